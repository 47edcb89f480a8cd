// Stand-in for androidx.compose.animation.core.TwoWayConverter, written for this project (the
// stand-in animates no frames, so no conversion is ever made).
package androidx.compose.animation.core;

public interface TwoWayConverter<T, V extends AnimationVector> {
}
