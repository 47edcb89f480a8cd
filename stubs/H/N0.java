// Stand-in for androidx.compose.runtime.SlotWriter (minified name H.N0), written for this project.
// Only the merged runtime code in UiHelpers names it; the stand-in composer keeps its slots in
// standin.Group instead, so this writer holds an empty table.
package H;

public final class N0 {
    public int[] b = new int[0];
    public int u;
    public int v = -1;

    public void G() {
    }

    public void i() {
    }

    public int p(int index) {
        return index;
    }
}
