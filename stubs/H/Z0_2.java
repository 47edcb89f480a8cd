// Stand-in for androidx.compose.runtime.State (minified name H.Z0_2), written for this project; it
// is also the State under the invented names runtime.StateValue and animation.AnimatedValue.
package H;

public interface Z0_2 extends androidx.compose.runtime.State<Object>, runtime.StateValue, animation.AnimatedValue {
    @Override
    Object getValue();
}
