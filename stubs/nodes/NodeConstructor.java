// Stand-in for the Function0 type of ComposeUiNode.Constructor under an invented name, written for
// this project (same object as q0.j_2.b).
package nodes;

public interface NodeConstructor extends q0.i_2 {
}
