// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IntRange, written for this
// project. It is H1.g_2; its iterator is a ranges.IntRangeIterator.
package ranges;

public class IntRange extends H1.g_2 {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(h, i, j);
    }
}
