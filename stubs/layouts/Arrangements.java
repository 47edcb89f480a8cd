// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed layouts.Arrangements), written for this project.
package layouts;

public final class Arrangements {
    public static final s.b_2 start = s.j_2.a;
    public static final s.d_2 top = s.j_2.c;
}
