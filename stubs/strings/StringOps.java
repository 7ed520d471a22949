package strings;

/**
 * Stand-in for an R8-outlined string builder start: new StringBuilder().append(first)
 * .append(second), returned for the caller to finish.
 */
public final class StringOps {
    private StringOps() {
    }

    public static StringBuilder start(Object first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
