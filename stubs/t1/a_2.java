// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name t1.a_2), written for
// this project. COROUTINE_SUSPENDED is the real marker.
package t1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
