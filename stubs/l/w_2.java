// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified name l.w_2), written for
// this project.
package l;

public interface w_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
