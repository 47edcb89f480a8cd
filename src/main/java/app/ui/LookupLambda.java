package app.ui;

import java.util.Map;

/**
 * Labels an exam section with its question count ("词汇 10"): the same labeler as
 * {@link GroupedListLambda} mode 0.
 */
public final class LookupLambda implements kotlin.jvm.functions.Function1 {
    public final GroupedListLambda labeler;

    public LookupLambda(Map counts, int mode) {
        this.labeler = new GroupedListLambda(counts, mode);
    }

    @Override
    public final Object invoke(Object section) {
        return this.labeler.invoke(section);
    }
}
