package nk;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * Stand-in for okhttp3.internal.Util under its shrunk name nk.b_2; hands on to the real one:
 * b = checkDuration("timeout", 1, unit) (R8 folded the name and the duration of the app's
 * one-unit timeouts into the call) giving milliseconds, h = format (Locale.US),
 * p = isSensitiveHeader.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(TimeUnit unit) {
        return Util.checkDuration("timeout", 1L, unit);
    }

    public static String h(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean p(String name) {
        return Util.isSensitiveHeader(name);
    }
}
