package app.ui;

/**
 * Reports an Answer whose first flag is true only when value equals target, carrying value with
 * it.
 */
public final class ValueChangeAction implements B1.a_2 {
    public final B1.c_2 onChange;
    public final int value;
    public final int target;

    public ValueChangeAction(int value, int target, B1.c_2 onChange) {
        this.onChange = onChange;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.onChange.j(new Answer(this.value == this.target, null, this.value, null, 10));
        return kotlin.Unit.INSTANCE;
    }
}
