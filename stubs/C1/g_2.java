// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name C1.g_2), written for this
// project. It is the real FunctionReferenceImpl.
package C1;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
