// Stand-in for an R8-merged foundation.layout lambda class (minified name s.K_2): the composed{}
// factory of the window-insets padding modifiers, written for this project. Insets are not measured
// here, so the factory hands the modifier back as it is.
package s;

public final class K_2 implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final int id;

    public K_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return standin.Mod.add(modifier, new standin.Mod("insetsPadding").set("id", id));
    }
}
