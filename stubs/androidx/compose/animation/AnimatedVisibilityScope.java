// Stand-in for androidx.compose.animation.AnimatedVisibilityScope, written for this project; the
// receiver of AnimatedVisibility content (one object, standin.Animations.SCOPE).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
