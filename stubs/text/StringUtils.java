package text;

/**
 * Stand-in for kotlin.text.StringsKt's private helper behind split under the name text.StringUtils:
 * rangesDelimitedBy(text, delimiters, ignoreCase, limit), whose result is the sequence of ranges
 * between the delimiters (see DelimitedRangesSequence).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static DelimitedRangesSequence rangesDelimitedBy(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
        return new DelimitedRangesSequence(text, delimiters, ignoreCase, limit);
    }
}
