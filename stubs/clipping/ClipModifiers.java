// Stand-in for androidx.compose.ui.draw ClipKt (renamed clipping.ClipModifiers), written for this project.
package clipping;

public final class ClipModifiers {
    public static modifier.Modifier clip(T.o_2 modifier, Object shape) {
        return standin.Mod.add(modifier, new standin.Mod("clip").set("shape", shape));
    }
}
