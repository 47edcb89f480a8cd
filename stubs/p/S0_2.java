// Stand-in for an androidx.compose.foundation.gestures detector (minified name p.S0_2), written for
// this project. No pointer events reach the plain stand-in, so the detector returns at once.
package p;

public final class S0_2 {
    public static Object d(Object pointerInputScope, Object handler) {
        return kotlin.Unit.INSTANCE;
    }
}
