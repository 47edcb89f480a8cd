// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name, written for
// this project. The one implementation is H.t0_2.
package runtime;

public interface LocalsMap {
}
