package app.ui;

/**
 * ClickLambda under the name VocabItemCard uses.
 */
public final class ItemClickAction extends ClickLambda {
    public ItemClickAction(B1.c_2 onClick, int kind, Object item) {
        super(onClick, kind, item);
    }
}
