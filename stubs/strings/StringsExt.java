package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (contains, trim) under the name strings.StringsExt. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
