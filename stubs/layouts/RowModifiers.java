// Stand-in for RowScope.weight(1f) (renamed layouts.RowModifiers), written for this project.
package layouts;

public final class RowModifiers {
    public static modifiers.UiModifier weighted() {
        return s.e0_2.a();
    }
}
