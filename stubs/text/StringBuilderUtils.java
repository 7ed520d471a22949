package text;

/** Stand-in for an R8-outlined string builder end: builder.append(value).append(suffix).toString(). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
