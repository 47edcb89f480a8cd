// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height), written for this project.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.Mod {
    public FillElement(String direction, float fraction) {
        super("fill");
        set("direction", direction);
        set("fraction", fraction);
    }
}
