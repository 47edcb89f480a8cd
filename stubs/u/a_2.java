// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (minified name u.a_2), written for this project.
package u;

public final class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
