// Stand-in for androidx.compose.animation.core.AnimationVector, written for this project.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
