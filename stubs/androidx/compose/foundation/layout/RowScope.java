// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f), written for this project.
package androidx.compose.foundation.layout;

public final class RowScope {
    public static androidx.compose.ui.Modifier weighted() {
        return s.e0_2.a();
    }
}
