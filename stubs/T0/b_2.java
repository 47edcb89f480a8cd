// Stand-in for androidx.core.graphics.Insets (minified name T0.b_2), written for this project.
package T0;

public final class b_2 {
    private final android.graphics.Insets platform;

    private b_2(android.graphics.Insets platform) {
        this.platform = platform;
    }

    /** toCompatInsets(platform insets). */
    public static b_2 c(android.graphics.Insets insets) {
        return new b_2(insets);
    }

    /** toPlatformInsets(). */
    public android.graphics.Insets d() {
        return platform;
    }
}
