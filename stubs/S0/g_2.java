// Stand-in for androidx.core.content.res.ResourcesCompat font loading (minified name S0.g_2), written for this project.
package S0;

public final class g_2 {
    /** Loader state constant read before loading. */
    public static final int a = 0;

    /** loadFont(context, id, value, callback): the platform's font resource loading. */
    public static android.graphics.Typeface a(android.content.Context context, int id, android.util.TypedValue value,
            Object callback) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            try {
                return context.getResources().getFont(id);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
