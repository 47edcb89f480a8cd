// Stand-in for RowScope.weight(1f) (renamed layouts.RowScopes), written for this project.
package layouts;

public final class RowScopes {
    public static modifier.Modifier weighted() {
        return s.e0_2.a();
    }
}
