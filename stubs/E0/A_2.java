// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name E0.A_2), written for this project.
package E0;

public class A_2 {
    /** Light. */
    public static final A_2 l = new A_2(300);
    /** Normal. */
    public static final A_2 n = new A_2(400);
    /** Bold. */
    public static final A_2 o = new A_2(700);

    public final int weight;

    public A_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
