// Stand-in for androidx.compose.ui.graphics.Canvas (minified name a0.s_2), written for this project:
// it only counts save/restore.
package a0;

public class s_2 {
    public int saves;

    /** save(). */
    public void f() {
        saves++;
    }

    /** restore(). */
    public void b() {
        saves--;
    }
}
