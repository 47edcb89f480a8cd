// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name u1.i_2), written for this
// project. It is a real SuspendLambda: the real create(value, completion) and invokeSuspend(result)
// call the code's k (create) and p (invokeSuspend), so real launch/startCoroutine run these lambdas.
package u1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation k(Object value, Continuation completion);

    /** invokeSuspend(result) */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }
}
