// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (minified name C1.q), written for this project.
package C1;

public final class q implements java.io.Serializable {
    /** element */
    public double h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
