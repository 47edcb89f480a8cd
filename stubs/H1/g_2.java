// Stand-in for kotlin.ranges.IntRange (minified name H1.g_2), written for this project. toString()
// gives "first..last".
package H1;

public class g_2 extends e_2 {
    /** EMPTY */
    public static final g_2 k = new g_2(1, 0, 1);

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
