package papercomponents;

import androidx.compose.runtime.Composer;

import fonts.FontWeightKind;
import text.TextStyleSpec;

/** The app's text style for a font weight (a value; text is not styled here). */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec textStyle(FontWeightKind weight, Composer composer) {
        return new TextStyleSpec(weight);
    }
}
