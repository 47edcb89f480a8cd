/*
 * Resets or toggles one MutableState from a no-argument callback, with the value fixed by the
 * variant given at construction. Variants 0, 3, 4, 9 and 11, and any number outside 0 to 14, store
 * null. Variants 1, 6, 7 and 12 store false, and 2, 5, 8 and 10 store true. Variants 13 and 14
 * store the strings "gb" and "us".
 */
package app.ui;

import java.util.List;

public class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * The state is only ever written, never read, so each call overwrites it unconditionally and
     * repeated calls leave the same value.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                {
                    List list = PlacementScreens.sectionNames;
                    // Variants 13 and 14 are the only ones that store a String, so a state used
                    // with them takes text rather than a flag or null.
                    this.state.setValue("gb");
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    List list2 = PlacementScreens.sectionNames;
                    this.state.setValue("us");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
