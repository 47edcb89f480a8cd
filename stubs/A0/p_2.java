// Stand-in for androidx.compose.ui.text.android BidiRun (minified name A0.p_2), written for this project.
package A0;

public final class p_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public p_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
