// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name T.a_2): composed and
// materializeModifier, written for this project.
package T;

import standin.Mod;

public final class a_2 {
    /** Modifier.composed(factory): the factory (a Function3 of modifier, composer, changed) runs when
     *  the modifier is materialized. */
    public static o_2 b(Object modifier, Object factory) {
        return Mod.add(modifier, new Mod("composed").set("factory", factory));
    }

    /** materializeModifier(composer, modifier): runs the composed factories in place. */
    public static o_2 d(H.s_2 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Mod materialize(Object composer, Object modifier) {
        Mod out = new Mod(null);
        for (Mod e : Mod.elements(modifier)) {
            if ("composed".equals(e.kind)) {
                Object made = ((kotlin.jvm.functions.Function3) e.get("factory")).invoke(l_2.b, composer, 0);
                out.chain.addAll(materialize(composer, made).chain);
            } else {
                out.chain.add(e);
            }
        }
        return out;
    }
}
