// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (minified name L0.h_2), written for this project.
package L0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
