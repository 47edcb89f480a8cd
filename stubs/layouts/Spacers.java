// Stand-in for androidx.compose.foundation.layout SpacerKt (renamed layouts.Spacers), written for this project.
package layouts;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
