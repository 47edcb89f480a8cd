// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name x.d_2), written for this project.
package x;

public class d_2 implements a0.V_2 {
    /** Corner size in dp, or -1 for a percentage given in percent. */
    public final float corner;
    public final int percent;

    public d_2(float corner, int percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCorner(" + percent + "%)" : "RoundedCorner(" + corner + "dp)";
    }
}
