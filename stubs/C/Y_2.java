// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name
// C.Y_2), written for this project. Nothing is laid out, so it has no layout state.
package C;

public class Y_2 {
    public y.b0_2 d;
    public F0.w_2 value = new F0.w_2("", 0L);

    /** getHandlePosition(isStartHandle): no layout, so the origin. */
    public long k(boolean isStartHandle) {
        return 0L;
    }

    /** value. */
    public F0.w_2 l() {
        return value;
    }
}
