// Stand-in for androidx.compose.runtime.MutableFloatState (minified name H.l0_2), written for this
// project: h() = getFloatValue, i(float) = setFloatValue.
package H;

public interface l0_2 extends androidx.compose.runtime.MutableFloatState {
}
