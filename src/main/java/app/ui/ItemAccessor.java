/*
 * Turns a grid position into a value. It reads the item at that index from the captured list and
 * passes the item to the captured function. All three classId branches do the same lookup, so
 * classId does not change the result. The argument must be a Number inside the list's bounds, or
 * List.get throws IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

public final class ItemAccessor extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $contentType;
    public final List $items;

    public ItemAccessor(kotlin.jvm.functions.Function1 contentType, List items, int classId) {
        // Declares an arity of one to the Kotlin Lambda base class.
        super(1);
        this.classId = classId;
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                {
                    int i = ((Number) p1).intValue();
                    Object itemValue = this.$items.get(i);
                    return this.$contentType.invoke(itemValue);
                }
            case 1:
                {
                    int i = ((Number) p1).intValue();
                    Object itemValue = this.$items.get(i);
                    return this.$contentType.invoke(itemValue);
                }
            default:
                {
                    int i = ((Number) p1).intValue();
                    Object itemValue = this.$items.get(i);
                    return this.$contentType.invoke(itemValue);
                }
        }
    }
}
