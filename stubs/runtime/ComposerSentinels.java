// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name, written for this
// project.
package runtime;

public final class ComposerSentinels {
    public static final EmptyMarker empty = H.m_2.a;

    private ComposerSentinels() {
    }
}
