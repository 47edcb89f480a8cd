// Stand-in for the Function0 type of androidx.compose.ui.node.ComposeUiNode.Constructor (minified
// name q0.i_2), written for this project: it makes the node that a layout emits.
package q0;

public interface i_2 {
    standin.UiNode create();
}
