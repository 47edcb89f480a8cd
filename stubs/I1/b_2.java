// Stand-in for kotlin.reflect.KClass (minified name I1.b_2), written for this project. Only its type
// is used; C1.e_2 (ClassReference) is one.
package I1;

public interface b_2 {
}
