// Part of the plain Compose stand-in written for this project (not a library class): the host of one
// composition. It holds the root composable, the Android Context and the current node tree, composes
// the whole tree again from the root after state writes (posted to the main Looper), runs effects
// on the main dispatcher, and hands activity results back to the launchers that asked for them.
package standin;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Host {
    private static Host current;

    private final Context context;
    private final Object content;
    private final Group rootGroup = new Group(0, null, Group.NODE);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final Map<Integer, ResultReceiver> pending = new HashMap<>();
    private int nextRequestCode = 0x5100;
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private boolean disposed;
    /** The scope that effects and rememberCoroutineScope scopes hang under (main dispatcher). */
    public final CoroutineScope scope;

    /** Something that waits for an activity result (a c.i_2 launcher). */
    public interface ResultReceiver {
        void onResult(int resultCode, Intent data);
    }

    /**
     * A host for content, a composable taking (composer, changed): a Function2.
     * It becomes the current host; LocalContext is context.
     */
    public Host(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        current = this;
    }

    /** The host that composes now (the last one made and not disposed), or null. */
    public static Host current() {
        return current;
    }

    public Context context() {
        return context;
    }

    /** Provides local = value at the root of the composition (takes effect at the next compose). */
    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** The root of the node tree of the last composition. */
    public UiNode root() {
        return rootGroup.node;
    }

    /** Composes the whole tree from the root now. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        scheduled = false;
        int rounds = 0;
        try {
            do {
                if (++rounds > 20) {
                    // A body that writes a new value on every pass: go on after the Looper's turn.
                    again = false;
                    composing = false;
                    invalidate();
                    return;
                }
                again = false;
                H.t0_2 locals = H.t0_2.EMPTY;
                for (Map.Entry<Object, Object> e : rootLocals.entrySet()) {
                    locals = locals.with(e.getKey(), e.getValue());
                }
                UiNode root = new UiNode("root");
                rootGroup.node = root;
                H.s_2 composer = new H.s_2(rootGroup, locals);
                invoke(content, composer, 0);
                composer.finish();
            } while (again && !disposed);
        } finally {
            composing = false;
        }
    }

    /** Asks for a composition of the current host soon (after a state write). */
    public static void invalidate() {
        Host h = current;
        if (h == null || h.disposed) {
            return;
        }
        if (h.composing) {
            h.again = true;
            return;
        }
        if (!h.scheduled) {
            h.scheduled = true;
            h.handler.post(() -> {
                if (h.scheduled) {
                    h.compose();
                }
            });
        }
    }

    /** Leaves the composition: effects are cancelled and forgotten. */
    public void dispose() {
        disposed = true;
        H.s_2.disposeTree(rootGroup);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }

    /** Starts intent for a result through the host's Activity; receiver gets the result. */
    public void startForResult(Intent intent, ResultReceiver receiver) {
        int code = nextRequestCode++;
        pending.put(code, receiver);
        Context c = context;
        while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof android.app.Activity)) {
            pending.remove(code);
            throw new IllegalStateException("launching a result needs an Activity context");
        }
        ((android.app.Activity) c).startActivityForResult(intent, code);
    }

    /**
     * For the Activity's onActivityResult: hands the result to the launcher that asked for it.
     * Returns false when no launcher of the current host waits for requestCode.
     */
    public static boolean deliverResult(int requestCode, int resultCode, Intent data) {
        Host h = current;
        if (h == null) {
            return false;
        }
        ResultReceiver r = h.pending.remove(requestCode);
        if (r == null) {
            return false;
        }
        r.onResult(resultCode, data);
        invalidate();
        return true;
    }

    /** A back handler registered by the code (BackHandler). */
    private static final class BackEntry {
        boolean enabled;
        Object onBack;
    }

    private static final java.util.LinkedHashMap<Object, BackEntry> backHandlers = new java.util.LinkedHashMap<>();

    /**
     * Registers (or updates) the back handler known by key; the handler registered last comes
     * first. A key already present keeps its place and takes the new enabled flag and action.
     */
    public static void addBackHandler(Object key, boolean enabled, Object onBack) {
        BackEntry e = backHandlers.get(key);
        if (e == null) {
            e = new BackEntry();
            backHandlers.put(key, e);
        }
        e.enabled = enabled;
        e.onBack = onBack;
    }

    public static void removeBackHandler(Object key) {
        backHandlers.remove(key);
    }

    /**
     * For the Activity's back press: runs the last registered enabled back handler. Returns false
     * when there is none (the Activity then finishes).
     */
    public static boolean back() {
        Object[] entries = backHandlers.values().toArray();
        for (int i = entries.length - 1; i >= 0; i--) {
            BackEntry e = (BackEntry) entries[i];
            if (e.enabled) {
                ((kotlin.jvm.functions.Function0<?>) e.onBack).invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Calls a composable lambda with (args..., composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object content, Object composer, int changed, Object... args) {
        Integer ch = changed;
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, ch);
            case 1:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                        .invoke(args[0], composer, ch);
            case 2:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(args[0], args[1], composer, ch);
            default:
                throw new IllegalArgumentException("composable with " + args.length + " arguments");
        }
    }
}
