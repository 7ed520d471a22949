package uj;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its shrunk name uj.k_2: A1 = isBlank,
 * p1 = contains, V1 = substringAfter (missing delimiter gives the whole string).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean A1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p1(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String V1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
