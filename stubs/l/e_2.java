// Stand-in for an R8 lambda group (minified name l.e_2), written for this project; the code uses it
// as the contentType function of a lazy grid item, which answers null (no content type).
package l;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object captured;

    public e_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return captured;
    }
}
