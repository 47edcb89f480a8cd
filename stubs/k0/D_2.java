// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name k0.D_2), written for this project.
package k0;

public interface D_2 {
}
