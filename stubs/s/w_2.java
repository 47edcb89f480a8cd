// Stand-in for androidx.compose.foundation.layout ColumnMeasurePolicy (minified name s.w_2), written
// for this project: it keeps the arrangement and alignment; nothing is measured.
package s;

public final class w_2 implements o0.G_2, androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "column";
    }
}
