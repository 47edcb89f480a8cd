// Stand-in for kotlin.enums.EnumEntries (minified name v1.a_2), written for this project. It is the
// real EnumEntries, so one entries list of an enum serves under both names.
package v1;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
