// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (minified name B0.e_2), written for this project.
package B0;

public interface e_2 {
    /** nextEndBoundary. */
    int j(int offset);

    /** previousStartBoundary. */
    int k(int offset);

    /** previousEndBoundary. */
    int m(int offset);

    /** nextStartBoundary. */
    int n(int offset);
}
