// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (minified name M0.b_2),
// written for this project: it has no tables, so callers fall back to the linear converter.
package M0;

public final class b_2 {
    public static a_2 a(float fontScale) {
        return null;
    }
}
