package icons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons inside the AI screen's icon buttons: the random prompt's (after the prompt field) and
 * the result image's action (on the bar over the result).
 */
public final class IconContents {
    private IconContents() {
    }

    public static final Function2<Object, Object, Object> randomPromptButtonContent = (composer, changed) -> {
        material.Icons.icon("Random prompt", (Composer) composer);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> imageActionButtonContent = (composer, changed) -> {
        material.Icons.icon("Open", (Composer) composer);
        return Unit.INSTANCE;
    };
}
