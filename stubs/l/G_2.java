// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified name l.G_2), written for
// this project: fadeIn, fadeOut, an enter factory (expand/slide/scale), and the IntOffset converter.
// The transitions only record their parts; the stand-in shows the target at once.
package l;

public final class G_2 {
    /** The IntOffset VectorConverter. */
    public static final m.m0_2 a = new m.m0_2("IntOffset");

    private G_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) $default. */
    public static L_2 b(Object spec, int mask) {
        L_2 t = new L_2(null);
        t.parts.add("fadeIn");
        return t;
    }

    /** fadeOut(animationSpec, targetAlpha) $default. */
    public static M_2 c(Object spec, int mask) {
        M_2 t = new M_2(null);
        t.parts.add("fadeOut");
        return t;
    }

    /** An enter transition factory with every argument defaulted (expandIn/slideIn/scaleIn). */
    public static L_2 d(int mask, Object spec) {
        L_2 t = new L_2(null);
        t.parts.add("expand");
        return t;
    }
}
