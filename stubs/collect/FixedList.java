// Stand-in for kotlin.enums.EnumEntries under the invented name collect.FixedList, written for this
// project. It is an enums.EntryList, so the real EnumEntries.
package collect;

public interface FixedList<E extends Enum<E>> extends enums.EntryList<E> {
}
