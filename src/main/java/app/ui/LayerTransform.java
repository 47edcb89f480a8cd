package app.ui;

/**
 * RotateLayerBlock under the name VocabItemCard uses.
 */
public final class LayerTransform extends RotateLayerBlock implements functions.Transform {
    public LayerTransform(float amount) {
        super(amount);
    }

    /** VocabItemCard holds it as a functions.Transform; apply(scope) is the layer block. */
    @Override
    public Object apply(Object scope) {
        return j(scope);
    }
}
