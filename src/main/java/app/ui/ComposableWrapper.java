/*
 * Replays one of three composable calls later, given only a composer and an Integer, using the
 * three objects and flags captured at construction. kind picks the target: 0 calls FormField, 1
 * calls TopBar, and any other value calls Components.SelectionBar. Each branch casts first, second
 * and third to the parameter types its target expects, so a kind that does not match the stored
 * objects fails with ClassCastException.
 */
package app.ui;

import app.quiz.FieldSpec;
import app.quiz.FieldState;
import app.quiz.Stage;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public ComposableWrapper(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        H.s_2 composer = (H.s_2) o;
        Integer changed = (Integer) o2;
        // The incoming Integer is only touched, never forwarded: reading its value or class throws
        // on null. Each target instead gets the stored changedFlags with bit 1 set, passed through
        // H.d_2.Z.
        switch (this.kind) {
            case 0: {
                changed.intValue();
                int flags = H.d_2.Z(this.changedFlags | 1);
                K1.i_2.FormField((GameViewModel) first, (FieldState) second, (FieldSpec) third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int flags = H.d_2.Z(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) third;
                K1.i_2.TopBar((String) first, onClick, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int flags = H.d_2.Z(this.changedFlags | 1);
                Components.SelectionBar((GameViewModel) first, (Stage) second, (kotlin.jvm.functions.Function0) third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
