// Part of the plain Compose stand-in written for this project (not a library class): the small API
// through which the stand-in's library composables (Text, Button, LazyColumn, ...) emit nodes and
// keep state in the stand-in composer H.s_2.
package standin;

import java.util.function.Supplier;

public final class Compose {
    private Compose() {
    }

    /**
     * Opens a node group and puts node under the current parent; what is composed until the matching
     * end(composer) goes under node. Returns node.
     */
    public static UiNode begin(H.s_2 composer, UiNode node) {
        return composer.beginNode(node);
    }

    /** Closes the node group opened by begin. */
    public static void end(H.s_2 composer) {
        composer.r(true);
    }

    /** Emits node with no children (begin + end). Returns node. */
    public static UiNode leaf(H.s_2 composer, UiNode node) {
        composer.beginNode(node);
        composer.r(true);
        return node;
    }

    /** Opens a replace group with key (close with endGroup). */
    public static void group(H.s_2 composer, int key) {
        composer.Z(key);
    }

    /** Closes a group opened by group or provide. */
    public static void endGroup(H.s_2 composer) {
        composer.r(false);
    }

    /**
     * remember { init() } in its own group: the value made at the first composition is given back
     * on every later one at this place.
     */
    @SuppressWarnings("unchecked")
    public static <T> T remember(H.s_2 composer, int key, Supplier<T> init) {
        composer.Z(key);
        Object v = composer.O();
        if (v == H.m_2.a) {
            v = init.get();
            composer.j0(v);
        }
        composer.r(false);
        return (T) v;
    }

    /** remember(k) { init() }: made again whenever k changes (equals). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(H.s_2 composer, int key, Object k, Supplier<T> init) {
        composer.Z(key);
        boolean changed = composer.h(k);
        Object v = composer.O();
        if (changed || v == H.m_2.a) {
            v = init.get();
            composer.j0(v);
        }
        composer.r(false);
        return (T) v;
    }

    /**
     * CompositionLocalProvider: opens a group in which local has value; compose the content, then
     * close it with endGroup(composer).
     */
    public static void provide(H.s_2 composer, Object local, Object value) {
        composer.provide(local, value);
    }

    /** Runs action after the current composition (SideEffect). */
    public static void sideEffect(H.s_2 composer, Runnable action) {
        composer.afterComposition(action);
    }

    /**
     * Calls a composable lambda of any of the code's function types with (args..., composer,
     * changed): Function2 for (composer, changed), Function3 for (x, composer,
     * changed), Function4 for (x, y, composer, changed).
     */
    public static Object call(Object content, H.s_2 composer, int changed, Object... args) {
        return Host.invoke(content, composer, changed, args);
    }
}
