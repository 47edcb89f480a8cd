// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IndexIterator,
// written for this project. It is H1.f_2; field hasMore follows hasNext, nextIndex() is nextInt().
package ranges;

public class IndexIterator extends H1.f_2 {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = j;
    }

    @Override
    public int a() {
        int value = super.a();
        hasMore = j;
        return value;
    }

    public int nextIndex() {
        return a();
    }
}
