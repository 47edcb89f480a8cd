// Stand-in for an R8-merged lambda class (renamed C.ContentTypeProvider), written for this project: the
// contentType function of a lazy grid interval (index to a type); the stand-in has one type.
package C;

public final class ContentTypeProvider implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object list;

    public ContentTypeProvider(int id, Object list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
