package text;

/** Invented name of androidx.compose.ui.text.TextStyle (a value; text is not styled here). */
public final class TextStyleSpec {
    public final Object fontWeight;

    public TextStyleSpec(Object fontWeight) {
        this.fontWeight = fontWeight;
    }
}
