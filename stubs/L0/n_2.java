// Stand-in for androidx.compose.ui.unit.TextUnitType equality (minified name L0.n_2), written for this project.
package L0;

public final class n_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
