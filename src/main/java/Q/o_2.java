package Q;

/** Holder of the default, empty two-slot holder. */
public final class o_2 {
    public static final A.z_2 a = new A.z_2(null, null);

    private o_2() {
    }
}
