// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (minified name m.s0), written
// for this project: a = the visibility thresholds by converter (the stand-in animates no frames).
package m;

import java.util.Map;

public final class s0 {
    public static final Map a = new java.util.HashMap();

    private s0() {
    }
}
