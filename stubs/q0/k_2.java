// Stand-in for a companion holder of androidx.compose.ui.node (minified name q0.k_2), written for
// this project; the code only null-checks the instance e.
package q0;

public final class k_2 {
    public static final k_2 e = new k_2();

    private k_2() {
    }
}
