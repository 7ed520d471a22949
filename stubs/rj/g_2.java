package rj;

import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.ranges.IntRange under its shrunk name rj.g_2 (the real class is final, so
 * this one holds a real IntRange): new g_2(start, endInclusive); b = last, read from the real
 * range.
 */
public final class g_2 {
    public final int b;

    public g_2(int start, int endInclusive) {
        this.b = new IntRange(start, endInclusive).getLast();
    }
}
