// Stand-in for androidx.compose.runtime statics (ComposablesKt, Updater, RecomposeScopeImplKt)
// under an invented name, written for this project; hands on to H.d_2.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void invalidApplier() {
        H.d_2.I();
    }

    /** Updater.set(composer, value, setter). */
    public static void update(q0.h_2 setter, androidx.compose.runtime.Composer composer, Object value) {
        H.d_2.W(setter, (H.s_2) composer, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return H.d_2.Z(flags);
    }
}
