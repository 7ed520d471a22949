package q8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.ranges.ClosedRange;

/**
 * Shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt merged with a few small
 * runtime helpers: z is composableLambdaInstance (key, block, tracked), y is composableLambda
 * (remembered in the composition), J is invalidApplier, A is error(message), u, s and v are
 * coerceIn.
 */
public final class a_2 {
    private a_2() {
    }

    public static p0.d_2 z(int key, Object block, boolean tracked) {
        return new p0.d_2(key, tracked, block);
    }

    public static p0.d_2 y(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        p0.d_2 lambda;
        if (remembered instanceof p0.d_2) {
            lambda = (p0.d_2) remembered;
            lambda.update(block);
        } else {
            lambda = new p0.d_2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Object A(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static int u(int value, ClosedRange<Integer> range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return Math.max(range.getStart(), Math.min(range.getEndInclusive(), value));
    }

    public static float s(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static long v(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** colorResource(id): colours are not drawn here, so every colour is 0 (transparent). */
    public static long x(int id, Composer composer) {
        return 0L;
    }

    /** kotlin.ranges coerceIn(value, minimum, maximum). */
    public static int t(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
