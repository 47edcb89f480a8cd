// Stand-in for the Function2 type of the androidx.compose.ui.node.ComposeUiNode setters (minified
// name q0.h_2), written for this project: it hands a value to the node being emitted.
package q0;

public interface h_2 {
    void set(standin.UiNode node, Object value);
}
