package androidx.activity;

/**
 * R8's outlined helpers that the shrunk build placed in this package: the string and hash
 * snippets of Kotlin data classes (hashCode, toString) and of string templates, and the start
 * of a Compose layout's content.
 */
public final class b_2 {
    private b_2() {
    }

    /** One data-class hashCode step: (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int h(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for an int field. */
    public static int e(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The end of a data-class toString whose last text is one character. */
    public static String n(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** text + number. */
    public static String j(String text, int value) {
        return text + value;
    }

    /** text + more. */
    public static String w(String text, String more) {
        return text + more;
    }

    /** A builder holding start + value + end. */
    public static StringBuilder p(String start, int value, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }

    /**
     * R8's outlined null check of a value (value.getClass()): throws NullPointerException for null.
     * The shrunk code calls it before a path R8 proved unreachable.
     */
    public static void v(Object value) {
        value.getClass();
    }

    /**
     * The outlined start of a layout's content (Compose compiler output): runs the modifier's
     * materializer with the node's updater, then opens the content's replaceable group.
     */
    public static void t(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
