package papercomponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI screen's prompt field: a text field with the prompt (each edit goes to onPromptChange)
 * and a clear button after it (onClear).
 */
public final class PaperEvent {
    private PaperEvent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void promptField(Modifier modifier, String prompt, Function1 onPromptChange, Function0 onClear,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1342279440);
        material.TextFields.textField(prompt, onPromptChange, (defaults & 1) != 0 ? null : modifier, composer);
        material.Buttons.iconButton(onClear, null, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            material.Icons.icon("Clear", c);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceableGroup();
    }
}
