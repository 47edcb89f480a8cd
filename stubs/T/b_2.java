// Stand-in for androidx.compose.ui.Alignment.Companion (minified name T.b_2), written for this project.
package T;

import standin.Align;

/**
 * Alignments here are built from names as standin.Align values, not Compose's BiasAlignment
 * objects with biases.
 */
public final class b_2 {
    public static final g_2 h = new Align("TopStart");
    public static final g_2 i = new Align("TopCenter");
    public static final g_2 k = new Align("CenterStart");
    public static final g_2 l = new Align("Center");
    public static final g_2 m = new Align("CenterEnd");
    public static final g_2 n = new Align("BottomStart");
    public static final g_2 o = new Align("BottomCenter");
    public static final g_2 p = new Align("BottomEnd");
    public static final f_2 q = new Align("Top");
    public static final f_2 r = new Align("CenterVertically");
    public static final f_2 s = new Align("Bottom");
    public static final e_2 t = new Align("Start");
    public static final e_2 u = new Align("CenterHorizontally");
    public static final e_2 v = new Align("End");
}
