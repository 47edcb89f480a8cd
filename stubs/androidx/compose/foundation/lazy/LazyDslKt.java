// Stand-in for androidx.compose.foundation.lazy LazyDslKt (LazyColumn), written for this project:
// the builder runs and every item is composed under one "lazy" node (last first when reverseLayout
// is set).
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        t.h_2 scope = new t.h_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        standin.UiNode node = new standin.UiNode("lazy").set("layout", "column");
        node.modifier = modifier;
        scope.a.compose((H.s_2) composer, node, reverseLayout);
    }
}
