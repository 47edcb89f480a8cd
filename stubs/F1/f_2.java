// Stand-in for kotlin.random.XorWowRandom (minified name F1.f_2), written for this project. It hands
// on to the real one: new F1.f_2(seed1, seed2) gives the same numbers as Random(seed) with
// seed1 = (int) seed and seed2 = (int) (seed >> 32).
package F1;

public final class f_2 extends e_2 {
    private final kotlin.random.Random delegate;

    public f_2(int seed1, int seed2) {
        this.delegate = kotlin.random.RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xFFFFFFFFL));
    }

    @Override
    public int nextBits(int bitCount) {
        return delegate.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return delegate.nextInt();
    }
}
