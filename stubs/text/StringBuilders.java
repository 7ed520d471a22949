package text;

/** Stand-in for an R8-outlined string builder end under the name text.StringBuilders; StringBuilderUtils does it. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return StringBuilderUtils.appendAndBuild(builder, value, suffix);
    }
}
