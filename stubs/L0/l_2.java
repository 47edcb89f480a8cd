// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (minified name L0.l_2),
// written for this project.
package L0;

public final class l_2 implements M0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
