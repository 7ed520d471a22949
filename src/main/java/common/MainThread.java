package common;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the shrunk build placed in a class of its own: Kotlin's listOfNotNull, and
 * the app's filter chip composable.
 */
public final class MainThread {
    private MainThread() {
    }

    /** The non-null elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * The app's filter chip (compiled form: composer, changed flags and the default mask last):
     * shows text, checked while selected; a click hands the text to onSelectionChanged and then
     * runs onClick. The four colours, the float and the three options the category rows leave at
     * their defaults are looks, which the chip stand-in does not take.
     */
    public static void filterChip(long color1, long color2, long color3, long color4, String text,
            float size, boolean selected, boolean option1, int option2, Function0 onClick,
            boolean option3, Function1 onSelectionChanged,
            Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, () -> {
            onSelectionChanged.invoke(text);
            onClick.invoke();
            return Unit.INSTANCE;
        }, (labelComposer, labelChanged) -> {
            TextKt.Text(text, Modifier.Companion, labelComposer, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, composer, 0);
    }
}
