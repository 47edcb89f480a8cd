// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified name y.m0_2), written for this project.
package y;

public interface m0_2 {
}
