// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, written for this project.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends t.c_2 {
}
