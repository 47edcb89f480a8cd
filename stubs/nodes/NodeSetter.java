// Stand-in for the Function2 type of the ComposeUiNode setters under an invented name, written for
// this project (same objects as the q0.j_2 setters).
package nodes;

public interface NodeSetter extends q0.h_2 {
}
