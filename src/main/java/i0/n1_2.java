package i0;

/** The same outline as {@link StringHelper#concat} under its shrunk name. */
public final class n1_2 {
    private n1_2() {
    }

    public static String m(StringBuilder builder, int value, String end) {
        return StringHelper.concat(builder, value, end);
    }
}
