// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified name a0.M_2), written for this
// project: it records its segments (under every name the code uses for Path and PathBuilder).
package a0;

import java.util.ArrayList;
import java.util.List;

public class M_2 implements k_2, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.vector.PathBuilder {
    /** The recorded segments, e.g. "M 1.0 2.0", "L 3.0 4.0", "Z". */
    public final List<String> segments = new ArrayList<>();

    @Override
    public void c() {
        segments.add("Z");
    }

    @Override
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add("C " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + x3 + " " + y3);
    }

    @Override
    public void f(float x, float y) {
        segments.add("L " + x + " " + y);
    }

    @Override
    public void g(float x, float y) {
        segments.add("M " + x + " " + y);
    }

    @Override
    public void i(float x1, float y1, float x2, float y2) {
        segments.add("Q " + x1 + " " + y1 + " " + x2 + " " + y2);
    }

    @Override
    public void close() {
        c();
    }

    @Override
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void lineTo(float x, float y) {
        f(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        g(x, y);
    }

    @Override
    public String toString() {
        return "Path" + segments;
    }
}
