// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name l.p_2), written for
// this project.
package l;

public interface p_2 extends androidx.compose.animation.AnimatedContentScope, w_2 {
}
