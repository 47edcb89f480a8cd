// Stand-in for androidx.compose.foundation.lazy.grid LazyGridDslKt (LazyVerticalGrid), written for
// this project: the builder runs and every item is composed under one "lazy" node (last first when
// reverseLayout is set).
package androidx.compose.foundation.lazy.grid;

public final class LazyGridDslKt {
    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        u.g_2 scope = new u.g_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        standin.UiNode node = new standin.UiNode("lazy").set("layout", "grid");
        if (columns instanceof u.a_2) {
            node.set("columns", ((u.a_2) columns).count);
        }
        node.modifier = modifier;
        scope.b.compose((H.s_2) composer, node, reverseLayout);
    }
}
