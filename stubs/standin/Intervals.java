// Part of the plain Compose stand-in written for this project (not a library class): the item
// intervals a LazyColumn / LazyVerticalGrid builder adds (MutableIntervalList), and the
// composing of every item, in order or reversed (no virtualisation).
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Intervals {
    /** One interval: count items sharing key, type and content functions. */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** addInterval(size, interval) with a t.f_2 or u.e_2 interval. */
    public void a(int size, Object interval) {
        if (interval instanceof t.f_2) {
            t.f_2 f = (t.f_2) interval;
            entries.add(new Entry(size, f.key, f.item));
        } else {
            u.e_2 e = (u.e_2) interval;
            entries.add(new Entry(size, e.key, e.item));
        }
    }

    /** Composes every item under a "lazy" node, the last first when reverse. */
    public void compose(H.s_2 composer, UiNode node, boolean reverse) {
        List<Object[]> items = new ArrayList<>();
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++) {
                items.add(new Object[] {e, i, items.size()});
            }
        }
        if (reverse) {
            Collections.reverse(items);
        }
        Compose.begin(composer, node);
        for (Object[] item : items) {
            Entry e = (Entry) item[0];
            Object key = e.key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) e.key).invoke(item[1]);
            Compose.group(composer, key == null ? (Integer) item[2] : key.hashCode());
            Compose.call(e.content, composer, 0, LazyScope.INSTANCE, item[1]);
            Compose.endGroup(composer);
        }
        Compose.end(composer);
    }

    /** The item scope handed to every item (LazyItemScope, LazyGridItemScope). */
    public static final class LazyScope implements t.c_2, u.i_2, androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
        public static final LazyScope INSTANCE = new LazyScope();
    }
}
