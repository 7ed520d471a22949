package e0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.material3.TextKt: b(text, modifier, color, fontSize, ..., style,
 * composer, changed, changed1, defaults) is Text in its compiled form. Thin: the text's TextView
 * (androidx.compose.material3.TextKt.Text); colour and style are not taken.
 */
public final class c4_2 {
    private c4_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, z1.v_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            u1.b0_2 style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
