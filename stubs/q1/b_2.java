// Stand-in for kotlin.collections.builders.ListBuilder (minified name q1.b_2), written for this
// project: a list filled by the code and then built (Y1.N2.t() / Y1.N2.n(builder)). a() is size;
// its list iterator is an app.util.ListCursor.
package q1;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public b_2() {
    }

    @Override
    public app.util.ListCursor listIterator(int index) {
        return new app.util.ListCursor(super.listIterator(index));
    }

    /** size */
    public final int a() {
        return size();
    }
}
