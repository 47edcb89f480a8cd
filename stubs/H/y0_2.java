// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified name H.y0_2), written for this
// project. The stand-in recomposes from the root, so the stored restart block d is kept but not run.
package H;

public final class y0_2 {
    public kotlin.jvm.functions.Function2 d;
}
