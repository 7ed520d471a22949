package material;

import androidx.compose.runtime.Composer;

import app.actions.PaddingValuesSpec;

/**
 * Invented name of androidx.compose.material.ButtonDefaults: CONTENT_PADDING is ContentPadding
 * (16 by 8), buttonColors(background, ..., defaults) the colours (values only).
 */
public final class ButtonDefaultsSpec {
    private ButtonDefaultsSpec() {
    }

    public static final PaddingValuesSpec CONTENT_PADDING = new PaddingValuesSpec(16f, 8f);

    public static ButtonColorSet buttonColors(long backgroundColor, Composer composer, int changed, int defaults) {
        return new ButtonColorSet(backgroundColor);
    }
}
