package state;

/**
 * Invented name of an R8 string-building outline: finish(builder, value, suffix) appends value and
 * suffix and returns the text.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
