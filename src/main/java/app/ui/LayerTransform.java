package app.ui;

/**
 * RotateLayerBlock under the name VocabItemCard uses.
 */
public final class LayerTransform extends RotateLayerBlock {
    public LayerTransform(float amount) {
        super(amount);
    }
}
