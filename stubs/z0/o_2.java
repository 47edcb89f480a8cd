// Stand-in for an R8-merged text lambda class (minified name z0.o_2), written for this project: the
// lazy initializers of MultiParagraphIntrinsics (id 1 = minIntrinsicWidth, id 0 = maxIntrinsicWidth),
// the widest paragraph's value.
package z0;

public final class o_2 implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int id;

    public o_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        float best = 0f;
        Object paragraphs;
        try {
            paragraphs = owner.getClass().getField("database").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Object p : (java.util.List<?>) paragraphs) {
            r_2 intrinsics = ((q) p).a;
            best = Math.max(best, id == 1 ? intrinsics.a() : intrinsics.c());
        }
        return best;
    }
}
