// Stand-in for a descriptor of key, flags and kind (renamed transform.ContentTransform, used only by
// app.values.ValueDescriptors), written for this project.
package transform;

public final class ContentTransform {
    public final Object key;
    public final int flags;
    public final Object kind;

    public ContentTransform(Object key, int flags, Object kind) {
        this.key = key;
        this.flags = flags;
        this.kind = kind;
    }
}
