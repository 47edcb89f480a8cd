// Stand-in for androidx.compose.runtime.State (minified name H.Z0_2), written for this project.
package H;

public interface Z0_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
