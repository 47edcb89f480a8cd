// Stand-in for R8-merged kotlinx.coroutines statics (minified name L1.y_2), written for this project:
// BuildersKt.launch$default, JobSupportKt.COMPLETING_WAITING_CHILDREN and unboxState, all handed on
// to the real kotlinx.coroutines.
package L1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    /** JobSupportKt.COMPLETING_WAITING_CHILDREN */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private y_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** JobSupportKt.unboxState */
    public static Object w(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
