// Stand-in for androidx.compose.ui.Alignment with its Vertical kind and Companion, written for this
// project.
package androidx.compose.ui;

public interface Alignment extends T.g_2 {
    interface Vertical extends T.f_2 {
    }

    final class Companion {
        public static final Alignment center = (Alignment) T.b_2.l;
        public static final Vertical centerVertically = (Vertical) T.b_2.r;
        public static final T.e_2 start = T.b_2.t;
        public static final Vertical top = (Vertical) T.b_2.q;
        public static final Alignment topStart = (Alignment) T.b_2.h;
    }
}
