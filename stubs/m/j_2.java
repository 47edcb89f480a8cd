// Stand-in for an R8 outline class (minified name m.j_2), written for this project: one data-class
// hash step.
package m;

public final class j_2 {
    private j_2() {
    }

    /** (h + Integer.hashCode(v)) * m */
    public static int a(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
