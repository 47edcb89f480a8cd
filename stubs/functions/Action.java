// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Action, written for
// this project. It is B1.a_2 (and so the real Function0); implementors give run().
package functions;

public interface Action extends B1.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
