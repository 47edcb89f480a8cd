// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (minified name z0.q), written for this project.
package z0;

public final class q {
    public final r_2 a;
    public final int start;
    public final int end;

    public q(r_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.start = start;
        this.end = end;
    }
}
