/*
 * Acts as a one-argument function with two behaviours picked by kind, both reading the shared
 * ProgressRepository. Kind 0 maps a key to a number from the repository's extra map. Any other
 * kind estimates minutes for a unit from the word count of its passage.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import app.progress.ProgressRepository;
import kotlin.jvm.functions.Function1;
import app.util.ListCursor;

import java.util.ListIterator;

public final class StatFunction implements Function1 {
    public final int kind;
    public final ProgressRepository source;

    public StatFunction(ProgressRepository source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String key = (String)input;
                Intrinsics.checkNotNullParameter(key, "it");
                Double value = (Double)this.source.extra.get(key);
                return value != null ? value.doubleValue() : 0.0;
            }
            default: {
                int unitId = (Integer)input;
                ListIterator iterator = ((ContentStore)this.source.source).units.listIterator(0);
                Object found;
                // Linear search over the content store's units; found stays null when no unit has
                // the id.
                do {
                    ListCursor cursor = (ListCursor)iterator;
                    if (!cursor.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cursor.next();
                } while (((UnitInfo)found).id != unitId);
                UnitInfo unit = (UnitInfo)found;
                double minutes;
                if (unit != null) {
                    Passage passage = (Passage)((ContentStore)this.source.source).passagesById.get(unit.getDisplayId());
                    // Divides the word count by 120.0 and adds 3, so a 600-word passage gives 8.0.
                    // A missing passage assumes 300 words, giving 5.5.
                    minutes = (passage != null ? passage.countWords() : 300) / 120.0 + 3;
                } else {
                    // An unknown unit id gets a flat 6.0.
                    minutes = 6.0;
                }
                return minutes;
            }
        }
    }
}
