// Stand-in for androidx.core.view.WindowInsetsCompat (minified name Y0.Q_2), written for this project.
package Y0;

public class Q_2 {
    /** CONSUMED. */
    public static final Q_2 b = new Q_2(null);

    private final android.view.WindowInsets insets;

    Q_2(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsets(). */
    public android.view.WindowInsets a() {
        return insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static Q_2 b(android.view.View view, android.view.WindowInsets insets) {
        return new Q_2(insets);
    }
}
