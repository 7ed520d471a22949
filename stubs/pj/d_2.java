package pj;

import kotlin.random.Random;

/**
 * Stand-in for kotlin.random.Random.Default under its shrunk name pj.d_2: a draws its bits from
 * the real Random.Default.
 */
public final class d_2 extends c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
