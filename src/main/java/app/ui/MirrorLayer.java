package app.ui;

/**
 * RotateLayerBlock under the name UiHelpers uses (turns the back icon round).
 */
public final class MirrorLayer extends RotateLayerBlock {
    public MirrorLayer() {
        super();
    }
}
