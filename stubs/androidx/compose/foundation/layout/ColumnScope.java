// Stand-in for androidx.compose.foundation.layout.ColumnScope, written for this project.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
