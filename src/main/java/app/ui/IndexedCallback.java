/*
 * A no-argument action that calls i with a fixed index on the held list state. Every classId, 0 to
 * 3 and the default, makes that same call and returns Unit.
 */
package app.ui;

import java.util.List;

public class IndexedCallback implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final int $index;
    public final H.m0_2 $listState;

    public IndexedCallback(int index, H.m0_2 listState, int classId) {
        this.classId = classId;
        this.$index = index;
        this.$listState = listState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int idx = this.$index;
        H.m0_2 counter = this.$listState;
        switch (this.classId) {
            case 0:
                // Example: with index 3, i(3) runs whatever classId was given.
                counter.i(idx);
                return unit;
            case 1:
                counter.i(idx);
                return unit;
            case 2:
                counter.i(idx);
                return unit;
            case 3:
                counter.i(idx);
                return unit;
            default:
                {
                    List sectionNames = PlacementScreens.sectionNames;
                    counter.i(idx);
                    return unit;
                }
        }
    }
}
