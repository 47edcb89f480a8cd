/*
 * Null-checks a callback argument and writes it into the held state object. The mode only decides
 * which type the argument is cast to before the write: a Word in modes 0 and 1, a String in mode
 * 2, and app.values.E_2 for any other mode.
 */
package app.ui;

import app.quiz.Word;

/** Stores the callback argument into a mutable state, typed by mode. */
public final class ArgumentStateSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Every mode writes to this same object, replacing whatever value it held before.
     */
    public final H.g0_2 target;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Modes 0 and 1 run identical code. The null check throws before the state is
                // touched, so a null argument leaves the old value in place.
                Word it = (Word) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Word it = (Word) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0, 1 or 2 lands here, so such a mode must be paired with E_2
                // arguments.
                app.values.E_2 it = (app.values.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ArgumentStateSetter(H.g0_2 target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}
