// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an invented name, written
// for this project.
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
