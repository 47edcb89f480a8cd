// Stand-in for androidx.compose.runtime.MutableIntState under an invented name, written for this
// project; H.m0_2 extends it.
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}
