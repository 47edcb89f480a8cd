// Stand-in for the handle OffsetProvider { manager.getHandlePosition(isStart) } (minified name C.Z_2),
// written for this project.
package C;

public final class Z_2 implements n_2 {
    public final Y_2 manager;
    public final boolean isStartHandle;

    public Z_2(Y_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.k(isStartHandle);
    }
}
