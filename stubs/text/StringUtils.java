package text;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the name text.StringUtils, in the argument order the
 * shrunk build left: split(limit, text, delimiter, ignoreCase) and substring(text, range) hand on
 * to the real functions; rangesDelimitedBy(text, delimiters, ignoreCase, limit) is the library's
 * private helper behind split, whose result is the sequence of ranges between the delimiters
 * (see DelimitedRangesSequence).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    public static DelimitedRangesSequence rangesDelimitedBy(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
        return new DelimitedRangesSequence(text, delimiters, ignoreCase, limit);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range).toString();
    }
}
