// Stand-in for androidx.compose.ui.Alignment.Companion (renamed modifier.Alignments), written for this project.
package modifier;

public final class Alignments {
    public static final VerticalAlignment centerVertically = (VerticalAlignment) T.b_2.r;
    public static final T.e_2 start = T.b_2.t;
}
