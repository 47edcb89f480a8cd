// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name t.x_2), written for this project.
package t;

public class x_2 {
    public int firstVisibleItemIndex;

    /** scrollToItem(index): nothing scrolls here, the index is only kept. */
    public void i(int index) {
        firstVisibleItemIndex = index;
    }
}
