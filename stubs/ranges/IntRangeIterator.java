// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntRangeIterator,
// written for this project. It is H1.f_2 (and ranges.IndexIterator); field hasNext follows it and
// nextInt() is its nextInt().
package ranges;

public class IntRangeIterator extends IndexIterator {
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = j;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = j;
        return value;
    }

    public int nextInt() {
        return a();
    }
}
