// Stand-in for an R8-merged static holder (minified name Y1.N2), written for this project. This file
// holds its kotlin members CollectionsKt.createListBuilder/build (its copyTo is the real
// kotlin.io.ByteStreamsKt.copyTo, its Compose members are androidx.compose.foundation.ScrollKt).
package Y1;

public final class N2 {
    private N2() {
    }

    /** build(listBuilder) */
    public static q1.b_2 n(q1.b_2 builder) {
        return builder;
    }

    /** createListBuilder() */
    public static q1.b_2 t() {
        return new q1.b_2();
    }
}
