package u1;

/**
 * Shrunk name of androidx.compose.ui.text.AnnotatedString: a text (a) with styles. No styles are
 * kept here; it reads as its text.
 */
public final class e_2 implements CharSequence {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new e_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
