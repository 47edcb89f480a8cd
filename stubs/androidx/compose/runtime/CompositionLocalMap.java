// Stand-in for androidx.compose.runtime.CompositionLocalMap, written for this project. The one
// implementation is H.t0_2.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
