// Stand-in for a holder of the default descriptor (renamed resolution.Accessor), written for this project.
package resolution;

public final class Accessor {
    public static final transform.ContentTransform defaultTransform = new transform.ContentTransform(null, 0, null);
}
