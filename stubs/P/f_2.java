// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name P.f_2), written
// for this project: b = rememberComposableLambda(key, tracked = true, block, composer).
package P;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, H.s_2 composer) {
        composer.Z(key);
        Object v = composer.O();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, true, block);
            composer.j0(lambda);
        }
        composer.r(false);
        return lambda;
    }
}
