// Stand-in for androidx.compose.material3 MaterialThemeKt (minified name E.j_2), written for this project.
package E;

public final class j_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): the scheme is provided to the content. */
    public static void a(a_2 colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        H.s_2 c = (H.s_2) composer;
        standin.Compose.provide(c, LocalColorScheme, colorScheme);
        standin.Compose.call(content, c, 0);
        standin.Compose.endGroup(c);
    }

    public static final H.a1_2 LocalColorScheme = new H.a1_2("LocalColorScheme", () -> null);
}
