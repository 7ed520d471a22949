package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontFamily (a value only: the text views keep their font). */
public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
