// Stand-in for androidx.compose.ui.graphics AndroidPath_androidKt (Path()), written for this project.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    public static Path create() {
        return new a0.M_2();
    }
}
