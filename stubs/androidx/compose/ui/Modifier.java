// Stand-in for androidx.compose.ui.Modifier and its Companion, written for this project.
package androidx.compose.ui;

public interface Modifier extends T.o_2 {
    final class Companion extends T.l_2 {
        public static final T.l_2 EMPTY = T.l_2.b;
        public static final Companion INSTANCE = new Companion();
    }
}
