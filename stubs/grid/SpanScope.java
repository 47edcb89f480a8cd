// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (renamed grid.SpanScope), written for this project.
package grid;

public interface SpanScope {
}
