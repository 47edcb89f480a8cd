// Stand-in for an R8-merged lazy lambda class (minified name t.g_2), written for this project: it
// turns item { content } (scope, composer, changed) into an item of (scope, index, composer, changed).
package t;

public final class g_2 implements kotlin.jvm.functions.Function4 {
    public final int id;
    public final Object content;

    public g_2(int id, Object content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return standin.Compose.call(content, (H.s_2) composer, 0, scope);
    }
}
