// Stand-in for kotlin.enums.EnumEntries (minified name v1.a_2), written for this project. It is the
// real EnumEntries and also a collect.FixedList and an enums.EntryList, so one entries list of an
// enum serves under all four names.
package v1;

public interface a_2<E extends Enum<E>> extends collect.FixedList<E> {
}
