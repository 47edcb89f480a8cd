// Stand-in for kotlin.Result.Failure (minified name o1.h_2), written for this project. The code
// tests results with instanceof o1.h_2; failure values are made with new o1.h_2(exception).
package o1;

public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
