// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name t.c_2), written for this project.
package t;

public interface c_2 {
}
