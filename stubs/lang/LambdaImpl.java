// Stand-in for kotlin.jvm.internal.Lambda under the invented name lang.LambdaImpl, written for this
// project. It is C1.j_2, the real Lambda.
package lang;

public abstract class LambdaImpl extends C1.j_2 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
