package app.ui;

/**
 * ClickLambda under the name VocabItemCard uses.
 */
public final class ItemClickAction extends ClickLambda implements functions.Action {
    public ItemClickAction(B1.c_2 onClick, int kind, Object item) {
        super(onClick, kind, item);
    }

    /** VocabItemCard holds it as a functions.Action; run() is the click. */
    @Override
    public Object run() {
        return a();
    }
}
