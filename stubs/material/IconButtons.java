package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invented name of androidx.compose.material.IconButtonKt: iconButton is IconButton in its compiled
 * form (defaults bit 2: modifier, bit 4: enabled). Thin: Buttons.iconButton.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
