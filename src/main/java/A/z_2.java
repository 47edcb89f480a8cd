package A;

/**
 * Two-slot holder: the import flow's launch action (i) and its dialog content (j_3), as returned by
 * UiHelpers.rememberImportFlow. UiHelpers.Z keeps a wrapped content and a transform in it; its mask
 * is not kept.
 */
public final class z_2 {
    public final Object i;
    public final Object j_3;

    public z_2(Object i, Object j_3) {
        this.i = i;
        this.j_3 = j_3;
    }

    public z_2(Object i, int mask, Object j_3) {
        this(i, j_3);
    }
}
