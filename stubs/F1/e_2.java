// Stand-in for kotlin.random.Random (minified name F1.e_2), written for this project. It is a real
// kotlin.random.Random; subclasses give the bits.
package F1;

public abstract class e_2 extends kotlin.random.Random {
    /** Random.Default */
    public static final d_2 h = new d_2();

    /** nextBoolean() */
    public boolean b() {
        return nextBoolean();
    }

    /** nextDouble() */
    public double c() {
        return nextDouble();
    }

    /** nextInt(from, until) */
    public int e(int from, int until) {
        return nextInt(from, until);
    }
}
