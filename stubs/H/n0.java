// Stand-in for androidx.compose.runtime.MutableLongState (minified name H.n0), written for this
// project: h() = getLongValue, i(long) = setLongValue.
package H;

public interface n0 extends androidx.compose.runtime.MutableLongState {
}
