// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed layouts.Arrangements), written for this project.
package layouts;

public final class Arrangements {
    /** An arrangement that is both horizontal and vertical (s.j_2's constants). */
    public interface Both {
    }

    public static final s.b_2 start = s.j_2.a;
    public static final s.d_2 top = s.j_2.c;
}
