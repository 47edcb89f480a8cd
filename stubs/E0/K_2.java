// Stand-in for androidx.compose.ui.text.font TypefaceCompatApi26 (minified name E0.K_2), written for this project.
package E0;

public final class K_2 {
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();
}
