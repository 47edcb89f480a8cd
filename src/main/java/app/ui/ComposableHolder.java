/*
 * Keeps one P.a_2 built at class load around the mode-1 ComposeLambda.
 */
package app.ui;

public abstract class ComposableHolder {

    public static final P.a_2 COMPOSABLE;

    static {
        ComposeLambda content = ComposeLambda.ANIMATED_VISIBILITY;
        COMPOSABLE = new P.a_2(-1731616671, false, content);
    }
}
