// Stand-in for androidx.compose.runtime.MutableIntState (minified name H.m0_2), written for this
// project: h() = getIntValue, i(int) = setIntValue.
package H;

public interface m0_2 extends androidx.compose.runtime.MutableIntState {
}
