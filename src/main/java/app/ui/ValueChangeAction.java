/*
 * Reports an Answer to onChange, marked correct only when value equals target and also carrying
 * value itself. For example, value 2 with target 2 gives true, while value 1 with target 2 gives
 * false.
 */
package app.ui;

public final class ValueChangeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final int value;
    public final int target;

    public ValueChangeAction(int value, int target, kotlin.jvm.functions.Function1 onChange) {
        this.onChange = onChange;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(new Answer(this.value == this.target, null, this.value, null, 10));
        return kotlin.Unit.INSTANCE;
    }
}
