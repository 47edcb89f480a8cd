// Stand-in for androidx.compose.foundation.layout.Arrangement, written for this project.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final s.b_2 start = s.j_2.a;
    public static final s.d_2 top = s.j_2.c;
}
