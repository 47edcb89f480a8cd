// Stand-in for androidx.compose.ui.draw ClipKt (renamed draw.ShapeClip), written for this project.
package draw;

public final class ShapeClip {
    public static <M extends T.o_2> M clip(T.o_2 modifier, Object shape) {
        return standin.Mod.add(modifier, new standin.Mod("clip").set("shape", shape));
    }
}
