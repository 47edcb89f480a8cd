// Stand-in for androidx.compose.ui.graphics Path() (renamed graphics.Paths), written for this project.
package graphics;

public final class Paths {
    public static DrawPath create() {
        return new a0.M_2();
    }
}
