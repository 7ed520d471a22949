package text;

/** Stand-in for an R8-outlined string builder end: builder.append(value).append(suffix).toString(). */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String build(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
