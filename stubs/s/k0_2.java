// Stand-in for androidx.compose.foundation.layout ValueInsets / AndroidWindowInsets (minified name
// s.k0_2), written for this project.
package s;

public class k0_2 {
    /** Whether the insets are consumed (the callback then hands on CONSUMED). */
    public boolean s_3;
    public Y0.Q_2 insets;

    /** update(insets). */
    public static void a(k0_2 holder, Y0.Q_2 insets) {
        holder.insets = insets;
    }
}
