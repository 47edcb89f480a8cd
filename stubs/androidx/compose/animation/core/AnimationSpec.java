// Stand-in for androidx.compose.animation.core.AnimationSpec, written for this project.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
