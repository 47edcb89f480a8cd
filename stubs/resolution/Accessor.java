// Stand-in for a holder of the default descriptor (renamed resolution.Accessor), written for this project.
package resolution;

public final class Accessor {
    public static final app.values.FlaggedDescriptor defaultDescriptor = new app.values.FlaggedDescriptor(null, 0, null);
}
