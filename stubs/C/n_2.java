// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (minified name C.n_2), written for this project.
package C;

public interface n_2 {
    /** provide(): the position. */
    long a();
}
