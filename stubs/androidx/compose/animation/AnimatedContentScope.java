// Stand-in for androidx.compose.animation.AnimatedContentScope, written for this project; the
// receiver of AnimatedContent content (one object, standin.Animations.SCOPE).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
