// Stand-in for androidx.compose.ui.draw ClipKt, written for this project.
package androidx.compose.ui.draw;

public final class ClipKt {
    public static <M extends T.o_2> M clip(T.o_2 modifier, Object shape) {
        return standin.Mod.add(modifier, new standin.Mod("clip").set("shape", shape));
    }
}
