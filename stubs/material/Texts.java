package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Invented name of androidx.compose.material.TextKt: text is Text in its compiled form (text,
 * modifier, colour, font size and the other style arguments, composer, changed flags, defaults).
 * Thin: the Text stand-in (a TextView), which takes the text and the modifier only.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
