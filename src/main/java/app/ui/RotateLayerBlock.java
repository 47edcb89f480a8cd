/*
 * Lambda for a graphics layer, in two kinds. The no-argument constructor gives kind 1, which only
 * passes 180 to e. The float constructor gives kind 0, which scales both s and e from the amount.
 */
package app.ui;

public class RotateLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float amount;

    public RotateLayerBlock() {
        this.kind = 1;
        this.amount = 180.0f;
    }

    public RotateLayerBlock(float f) {
        this.kind = 0;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.S_2 graphicsLayerScope = (a0.S_2) obj;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.amount;
                // With amount 0.5, s receives z.d() times -5 and e receives 2.
                graphicsLayerScope.s(graphicsLayerScope.z.d() * (-f * 10));
                graphicsLayerScope.e(f * 4.0f);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.e(this.amount);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
