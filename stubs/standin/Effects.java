// Part of the plain Compose stand-in written for this project (not a library class): the effects
// that run for real. Coroutines run on the Android main thread's dispatcher (Dispatchers.Main), so
// delay(...) follows the main Looper's clock; an effect whose group leaves the composition, or whose
// key changes, is cancelled.
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** The job that effect jobs hang under: the current host's, or none. */
    static Job parentJob() {
        Host h = Host.current();
        return h == null ? null : h.scope.getCoroutineContext().get(Job.Key);
    }

    /** A scope on the main dispatcher, cancelled when it leaves the composition. */
    public static final class Scope implements kotlinx.coroutines.CoroutineScope, Effect {
        private final Job job = JobKt.Job(parentJob());
        private final CoroutineContext context = Dispatchers.getMain().plus(job);
        // Slots holding this scope: the remembered one and any changed(scope) key slots. Only
        // when the last one leaves is the scope cancelled.
        private int slots;

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void remembered() {
            slots++;
        }

        @Override
        public void forgotten() {
            if (--slots <= 0) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect: launches block (a suspend (CoroutineScope) -> Unit) once it is remembered. */
    public static final class Launched implements Effect {
        private final Object block;
        private Scope scope;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void remembered() {
            scope = new Scope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                scope.forgotten();
            }
        }
    }

    /** LaunchedEffect(key) { block } at the current place of composer. */
    public static void launchedEffect(H.s_2 composer, Object key, Object block) {
        composer.Z(1036442245);
        boolean changed = composer.h(key);
        Object v = composer.O();
        if (changed || v == H.m_2.a) {
            composer.j0(new Launched(block));
        }
        composer.r(false);
    }

    /** SideEffect { effect() }: runs after the composition. */
    @SuppressWarnings("rawtypes")
    public static void sideEffect(H.s_2 composer, Object effect) {
        composer.afterComposition(() -> {
            if (effect instanceof Runnable) {
                ((Runnable) effect).run();
            } else {
                ((kotlin.jvm.functions.Function0) effect).invoke();
            }
        });
    }
}
