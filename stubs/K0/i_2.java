// Stand-in for androidx.compose.ui.text.style.TextDirection equality (minified name K0.i_2), written for this project.
package K0;

public final class i_2 {
    public static boolean a(int a, int b) {
        return a == b;
    }
}
