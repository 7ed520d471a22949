package j.u;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its older shrunk name j.u.c_2, in the shrunk build's
 * $default form (receiver, argument, ignoreCase, default mask; mask bit 2 means "ignoreCase not
 * given", which is false): a = contains, j = startsWith. Each hands on to the real function.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean j(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
