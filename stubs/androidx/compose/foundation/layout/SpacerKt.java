// Stand-in for androidx.compose.foundation.layout SpacerKt, written for this project.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void spacer(Object composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
