// Part of the plain Compose stand-in written for this project (not a library class): a modifier
// element record, or a chain of them. It keeps what the code handed the modifier (its kind, its
// values and callbacks) and is never measured or drawn. It stands for every name the code uses for
// androidx.compose.ui.Modifier (T.o_2 and the real name).
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mod implements androidx.compose.ui.Modifier {
    /** "fill", "padding", "size", "clickable", "combinedClickable",
     *  "pointerInput", "background", "clip", ...;
     *  null for a chain. */
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** The elements of a chain, in order; empty for a single element. */
    public final List<Mod> chain = new ArrayList<>();

    public Mod(String kind) {
        this.kind = kind;
    }

    public Mod set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** The single elements of a modifier, in order (an empty list for Modifier itself). */
    public static List<Mod> elements(Object modifier) {
        if (!(modifier instanceof Mod)) {
            return Collections.emptyList();
        }
        Mod m = (Mod) modifier;
        if (m.kind == null) {
            return m.chain;
        }
        return Collections.singletonList(m);
    }

    /** Modifier.then: the elements of a followed by those of b. */
    public static Mod then(Object a, Object b) {
        Mod out = new Mod(null);
        out.chain.addAll(elements(a));
        out.chain.addAll(elements(b));
        return out;
    }

    /** modifier.then(element), as every modifier factory returns it. */
    @SuppressWarnings("unchecked")
    public static <M extends T.o_2> M add(Object modifier, Mod element) {
        return (M) then(modifier, element);
    }

    /** The first element of the given kind in a modifier, or null. */
    public static Mod find(Object modifier, String kind) {
        for (Mod e : elements(modifier)) {
            if (kind.equals(e.kind)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        if (kind == null) {
            return "Modifier" + chain;
        }
        return kind + props.keySet();
    }
}
