// Stand-in for the Function2 type of the ComposeUiNode setters under an invented name, written for
// this project (same objects as the q0.j_2 setters).
package node;

public interface LayoutNodeKey extends q0.h_2 {
}
