// Stand-in for androidx.compose.animation.core.Easing, written for this project.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
