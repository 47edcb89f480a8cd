// Part of the plain Compose stand-in written for this project (not a library class): one alignment
// value (androidx.compose.ui.Alignment and its Horizontal/Vertical kinds) under every name the code
// uses for it. It only keeps its name.
package standin;

public final class Align implements T.g_2, T.e_2, T.f_2, androidx.compose.ui.Alignment,
        androidx.compose.ui.Alignment.Vertical {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
