// Stand-in for kotlin.jvm.functions.Function1 placed in an app package (app.transform.Transform),
// written for this project. Implementors give apply(x); it is functions.Transform and
// function.Transform too, so callers may invoke j(x), transform(x) or invoke(x).
package app.transform;

public interface Transform extends functions.Transform, function.Transform {
    @Override
    default Object transform(Object p1) {
        return apply(p1);
    }

    @Override
    default Object j(Object p1) {
        return apply(p1);
    }
}
