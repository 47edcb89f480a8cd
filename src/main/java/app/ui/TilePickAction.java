package app.ui;

/**
 * ActionCallback under the name LetterTileRow uses.
 */
public final class TilePickAction extends ActionCallback {
    public TilePickAction(R.t_2 picked, String target, int index) {
        super(picked, target, index);
    }
}
