// Stand-in for kotlin.ranges.IntProgressionIterator (minified name H1.f_2), written for this project.
// Field j is hasNext; a() is nextInt().
package H1;

import java.util.NoSuchElementException;

public class f_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    /** hasNext */
    public boolean j;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : finalElement;
    }

    /** nextInt() */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!j) {
                throw new NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public Integer next() {
        return a();
    }
}
