// Stand-in for androidx.compose.runtime Updater.set and ComposablesKt.invalidApplier under an
// invented name, written for this project; hands on to H.d_2.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(composer, value, setter). */
    public static void apply(q0.h_2 setter, androidx.compose.runtime.ComposerImpl composer, Object value) {
        H.d_2.W(setter, (H.s_2) composer, value);
    }

    public static void invalidApplier() {
        H.d_2.I();
    }
}
