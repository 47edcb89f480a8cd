// Stand-in for the R8-merged statics of androidx.compose.runtime (minified name H.d_2), written for
// this project: Updater.set, updateChangedFlags, mutable*StateOf, invalidApplier, LaunchedEffect,
// currentCompositeKeyHash and SlotTable.isNode.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {
    private d_2() {
    }

    /** LaunchedEffect(key, block). */
    public static void f(kotlin.jvm.functions.Function2 block, s_2 composer, Object key) {
        standin.Effects.launchedEffect(composer, key, block);
    }

    /** currentCompositeKeyHash. */
    public static int G(s_2 composer) {
        return composer.P_3;
    }

    /** invalidApplier(). */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableIntStateOf(value). */
    public static Object M(int value) {
        return new standin.NumberStates.IntState(value);
    }

    /** mutableDoubleStateOf(value). */
    public static Object L(double value) {
        return new standin.NumberStates.DoubleState(value);
    }

    /** mutableFloatStateOf(value). */
    public static Object K(float value) {
        return new standin.NumberStates.FloatState(value);
    }

    /** mutableLongStateOf(value). */
    public static Object N(long value) {
        return new standin.NumberStates.LongState(value);
    }

    /** SlotTable isNode(groups, address): the stand-in's SlotWriter holds no groups. */
    public static boolean n(int[] groups, int address) {
        return false;
    }

    /** mutableStateOf(value, policy). */
    public static Object O(Object value, SnapshotMutationPolicy<?> policy) {
        return new p0_2(value, policy);
    }

    /**
     * Updater.set(composer, value, setter): stores value in the node group's slot and hands it to
     * the node (always, since the stand-in's nodes are built again on every composition).
     */
    public static void W(q0.h_2 setter, s_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.O(), value)) {
            composer.j0(value);
        }
        composer.apply(value, setter);
    }

    /**
     * createCompositionCoroutineScope (the inner call of rememberCoroutineScope): a scope on the
     * main dispatcher; the caller remembers it, and it is cancelled when its slot leaves.
     */
    public static kotlinx.coroutines.CoroutineScope y(s_2 composer) {
        return new standin.Effects.Scope();
    }

    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
