// Stand-in for androidx.compose.foundation.text TextDelegateKt (minified name y.X_2), written for this project.
package y;

public final class X_2 {
    /** ceilToIntPx. */
    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
