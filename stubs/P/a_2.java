// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name P.a_2), written
// for this project: a composable lambda (key, tracked, block) callable with 0, 1 or 2 arguments
// before (composer, changed). Each call runs the block in a restart group of its key.
package P;

public final class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** update(block): the remembered lambda takes the block of the latest composition. */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object changed, Object... args) {
        H.s_2 c = (H.s_2) composer;
        c.b0(key);
        Object result = standin.Host.invoke(block, c, ((Number) changed).intValue(), args);
        c.v();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, changed, p1, p2);
    }
}
