// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt (minified name k0.x_2),
// written for this project: the pointerInput element keeps its key and block.
package k0;

public final class x_2 {
    /** Modifier.pointerInput(key1, block). */
    public static T.o_2 a(Object modifier, Object key, Object block) {
        return standin.Mod.add(modifier, new standin.Mod("pointerInput").set("key", key).set("block", block));
    }
}
