// Stand-in for the suspend block of kotlin.collections' windowed iterator (minified name p1.z_2),
// written for this project: run by a real sequence iterator, it yields the source's elements in
// lists of five, the last one possibly shorter (chunked(5)).
package p1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.SequenceScope;

public final class z_2 extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Iterator source;
    private SequenceScope scope;

    public z_2(Iterator source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((z_2) k(scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        z_2 block = new z_2(source, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (source.hasNext()) {
            ArrayList window = new ArrayList(5);
            while (window.size() < 5 && source.hasNext()) {
                window.add(source.next());
            }
            if (scope.yield(window, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
