// Stand-in for androidx.compose.animation.core.AnimationVector1D, written for this project.
package androidx.compose.animation.core;

public final class AnimationVector1D extends AnimationVector {
}
