// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified name u.i_2), written for this project.
package u;

public interface i_2 {
}
