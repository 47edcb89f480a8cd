// Stand-in for a descriptor of key and kind (app.values.PairDescriptor, used only by
// app.values.ValueDescriptors), written for this project.
package app.values;

public final class PairDescriptor {
    public final DescriptorKey key;
    public final DescriptorKind kind;

    public PairDescriptor(DescriptorKey key, DescriptorKind kind) {
        this.key = key;
        this.kind = kind;
    }
}
