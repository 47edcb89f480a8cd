// Stand-in for kotlin.enums.EnumEntries under the invented name enums.EntryList, written for this
// project. It is the real EnumEntries (the read-only list of an enum's constants).
package enums;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
