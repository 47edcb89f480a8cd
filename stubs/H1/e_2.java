// Stand-in for kotlin.ranges.IntProgression (minified name H1.e_2), written for this project. Fields h
// (first), i (last, rounded to the last element the step reaches) and j (step).
package H1;

public class e_2 implements Iterable<Integer> {
    public final int h;
    public final int i;
    public final int j;

    public e_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.h = first;
        this.i = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.j = step;
    }

    public boolean isEmpty() {
        return j > 0 ? h > i : h < i;
    }

    @Override
    public f_2 iterator() {
        return new f_2(h, i, j);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2) || other.getClass() != getClass()) {
            return false;
        }
        e_2 progression = (e_2) other;
        return isEmpty() && progression.isEmpty() || h == progression.h && i == progression.i && j == progression.j;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * h + i) + j;
    }

    @Override
    public String toString() {
        return j > 0 ? h + ".." + i + " step " + j : h + " downTo " + i + " step " + -j;
    }
}
