// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (minified name K0.g_2), written for this project.
package K0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a == 3 ? "Center" : "TextAlign(" + a + ")";
    }
}
