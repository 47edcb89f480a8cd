// Stand-in for a descriptor of key, flags and kind (renamed app.values.FlaggedDescriptor, used only by
// app.values.ValueDescriptors and its default in resolution.Accessor), written for this project.
package app.values;

public final class FlaggedDescriptor {
    public final Object key;
    public final int flags;
    public final Object kind;

    public FlaggedDescriptor(Object key, int flags, Object kind) {
        this.key = key;
        this.flags = flags;
        this.kind = kind;
    }
}
