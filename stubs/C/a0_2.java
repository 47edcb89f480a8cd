// Stand-in for the handle's pointerInput block (detectDownAndDragGesturesWithObserver, minified name
// C.a0_2), written for this project. No pointer events reach it in the stand-in.
package C;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public final y.m0_2 observer;

    public a0_2(y.m0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
