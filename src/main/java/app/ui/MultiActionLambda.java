/*
 * Packs three no-argument actions into one class, chosen by kind: 0 flips the "ALL" entry of a
 * map, 1 passes three MIME types to target's F, and any other kind steps a float held by target
 * through three values.
 */
package app.ui;

public class MultiActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                R.w_2 m = (R.w_2) target;
                // Any current value other than TRUE, as judged by Intrinsics.areEqual, makes "ALL" true.
                m.put("ALL", !kotlin.jvm.internal.Intrinsics.areEqual(m.get("ALL"), Boolean.TRUE));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String[] types = new String[]{"application/json", "text/plain", "*/*"};
                ((c.i_2) target).F(types);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.l0_2 speed = (H.l0_2) target;
                // Cycles 1.0 -> 0.8 -> 1.2 -> 1.0
                float newSpeed =
                    (speed.h() == 1.0f) ? 0.8f
                        : (speed.h() == 0.8f) ? 1.2f
                            : 1.0f;
                speed.i(newSpeed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
