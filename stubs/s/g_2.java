// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned, minified name
// s.g_2), written for this project.
package s;

public final class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
