// Stand-in for kotlin.Result's static helpers (minified name o1.i_2), written for this project.
package o1;

public final class i_2 {
    private i_2() {
    }

    /** Result.exceptionOrNull-impl: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
