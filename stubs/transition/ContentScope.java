// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name, written for
// this project.
package transition;

public interface ContentScope extends androidx.compose.animation.AnimatedContentScope {
}
