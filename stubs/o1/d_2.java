// Stand-in for kotlin.Lazy (minified name o1.d_2), written for this project. Only getValue() is
// called on it.
package o1;

public interface d_2 {
    Object getValue();
}
