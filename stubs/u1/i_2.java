// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name u1.i_2), written for this
// project. It is a real SuspendLambda: the real create(value, completion) and invokeSuspend(result)
// call the code's k (create) and p (invokeSuspend), so real launch/startCoroutine run these lambdas.
package u1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s1.d_2 {
    public i_2(int arity, s1.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract s1.d_2 k(Object value, s1.d_2 completion);

    /** invokeSuspend(result) */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failure (e.g. the cancellation of a delay) reaches the code as o1.h_2, which it tests for.
        return p(result instanceof kotlin.Result.Failure ? new o1.h_2(((kotlin.Result.Failure) result).exception) : result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion instanceof s1.d_2 ? (s1.d_2) completion : new Completion(completion));
    }

    /** A real continuation handed in by the coroutine machinery, seen as an s1.d_2. */
    private static final class Completion implements s1.d_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Completion(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
