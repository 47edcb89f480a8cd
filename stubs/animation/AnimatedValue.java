// Stand-in for androidx.compose.runtime.State (an animated value) under an invented name, written
// for this project.
package animation;

public interface AnimatedValue {
    Object getValue();
}
