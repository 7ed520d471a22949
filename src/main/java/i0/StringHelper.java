package i0;

/** R8's outlined end of a toString: appends an int and the closing text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
