// Stand-in for the selection-handle drag observer (TextFieldSelectionManager.handleDragObserver,
// minified name C.W_2), written for this project.
package C;

public final class W_2 implements y.m0_2 {
    public final Y_2 manager;
    public final boolean isStartHandle;

    public W_2(Y_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
