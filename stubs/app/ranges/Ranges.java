package app.ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt.until under the name app.ranges.Ranges: start until end. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange rangeOf(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
