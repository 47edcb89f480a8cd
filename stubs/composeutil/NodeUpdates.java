// Stand-in for the compositeKeyHash step of androidx.compose.runtime Updater.set under an invented
// name, written for this project; the same as the outline B.j_2.n.
package composeutil;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, q0.h_2 setter) {
        B.j_2.n(hash, (H.s_2) composer, hash2, setter);
    }
}
