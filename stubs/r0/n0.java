// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name r0.n0), written for
// this project: f is LocalDensity, by default the density of the host's Context.
package r0;

import android.content.Context;

public final class n0 {
    public static final H.a1_2 f = new H.a1_2("LocalDensity", () -> {
        standin.Host host = standin.Host.current();
        if (host == null) {
            throw new IllegalStateException("CompositionLocal LocalDensity not present");
        }
        Context context = host.context();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new L0.d_2(context.getResources().getDisplayMetrics().density, fontScale, new L0.l_2(fontScale));
    });

    private n0() {
    }
}
