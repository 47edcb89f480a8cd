// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (minified name z0.r_2), written for this project.
package z0;

public interface r_2 {
    /** minIntrinsicWidth. */
    float a();

    /** hasStaleResolvedFonts. */
    boolean b();

    /** maxIntrinsicWidth. */
    float c();
}
