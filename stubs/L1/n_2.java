// Stand-in for kotlinx.coroutines.CompletedExceptionally (minified name L1.n_2), written for this
// project. It is the real CompletedExceptionally; field a is its cause.
package L1;

public class n_2 extends kotlinx.coroutines.CompletedExceptionally {
    /** cause */
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
