// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, written for this
// project: b is LocalContext. standin.Host provides the Context at the root.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final H.a1_2 b = new H.a1_2("LocalContext", () -> {
        standin.Host host = standin.Host.current();
        if (host == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return host.context();
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
