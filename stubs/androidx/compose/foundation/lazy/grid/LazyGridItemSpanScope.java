// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, written for this project.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
}
