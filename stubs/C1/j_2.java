// Stand-in for kotlin.jvm.internal.Lambda (minified name C1.j_2), written for this project.
// It is the real Lambda, so subclasses carry their arity as compiled Kotlin lambdas do.
package C1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
