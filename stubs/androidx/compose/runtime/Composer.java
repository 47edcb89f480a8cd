// Stand-in for androidx.compose.runtime.Composer, written for this project. The composer object is
// one H.s_2 (the minified ComposerImpl); this name is only its real-named supertype.
package androidx.compose.runtime;

public abstract class Composer {
}
