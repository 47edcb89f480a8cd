// Stand-in for androidx.compose.runtime.MutableDoubleState (minified name H.k0_2), written for this
// project: h() = getDoubleValue, i(double) = setDoubleValue.
package H;

public interface k0_2 extends androidx.compose.runtime.MutableDoubleState {
}
