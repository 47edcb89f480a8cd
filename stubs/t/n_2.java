// Stand-in for the default contentType lambda of LazyListScope.items (minified name t.n_2), written for this project.
package t;

public final class n_2 implements kotlin.jvm.functions.Function1 {
    public static final n_2 k = new n_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
