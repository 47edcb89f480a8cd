// Stand-in for androidx.compose.ui.Alignment.Companion (renamed modifiers.Alignments), written for this project.
package modifiers;

public final class Alignments {
    public static final BoxAlign center = (BoxAlign) T.b_2.l;
    public static final VerticalAlign centerVertically = (VerticalAlign) T.b_2.r;
    public static final VerticalAlign top = (VerticalAlign) T.b_2.q;
    public static final BoxAlign topStart = (BoxAlign) T.b_2.h;
}
