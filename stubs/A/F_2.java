// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (minified name A.F_2), written for this project.
package A;

public interface F_2 {
    /** scale(scaleX, scaleY, pivot). */
    void z(float scaleX, float scaleY, long pivot);
}
