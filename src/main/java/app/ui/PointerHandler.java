/*
 * Runs once per invocation and stores key into the shared state, then hands that same key to
 * block. invoke calls k to build a fresh copy bound to the given completion, then runs p on that
 * copy with Unit as the result.
 */
package app.ui;

/**
 * Pointer block of collectAnswers (kind 3): the tapped answer key is stored in state and handed
 * to block.
 */
public final class PointerHandler extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String key;
    public final kotlin.jvm.functions.Function1 block;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PointerHandler(String key, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.MutableState state, int kind) {
        super(2, null);
        this.key = key;
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    /**
     * This copy constructor is used only by k. It carries over all four fields, so each invocation
     * works on its own instance while sharing the same state and block.
     */
    private PointerHandler(PointerHandler from, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = from.key;
        this.block = from.block;
        this.state = from.state;
        this.kind = from.kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerHandler) k(scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation completion) {
        return new PointerHandler(this, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed result throws here, before state or block are touched.
        UiUtils.throwOnFailure(result);
        // The state is written before block runs, so block can already read the tapped key from
        // state.
        this.state.setValue(this.key);
        this.block.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
