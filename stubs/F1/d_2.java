// Stand-in for kotlin.random.Random.Default (minified name F1.d_2), written for this project. It hands
// on to the real Random.Default.
package F1;

public final class d_2 extends e_2 {
    d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }
}
