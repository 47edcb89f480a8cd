// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (minified name Q1.r_2), written for this
// project. It is the real ScopeCoroutine; W is makeCompletingOnce.
package Q1;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public r_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
