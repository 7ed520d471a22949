package app.ui.components;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI screen's chips. OptionItem is a style: a filter chip showing its name, selected while it
 * is the chosen style; a click hands the new selection state on (onCheckedChange). SelectableChip
 * is an engine: a filter chip showing its name; a click on an unselected chip selects it
 * (onSelect with the name), a click on the selected one calls onClick.
 */
public final class MainThread {
    private MainThread() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OptionItem(Modifier modifier, Function1 onCheckedChange, String value, String name,
            boolean selected, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1559624461);
        ChipKt.FilterChip(selected, () -> {
            onCheckedChange.invoke(!selected);
            return Unit.INSTANCE;
        }, label(name), (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
        composer.endReplaceableGroup();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SelectableChip(long backgroundColor, long contentColor, Object fontWeight, long fontSize,
            String text, float elevation, boolean selected, boolean flag, int maxLines, Function0 onClick,
            boolean enabled, Function1 onSelect, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(1858130017);
        ChipKt.FilterChip(selected, () -> {
            if (selected) {
                onClick.invoke();
            } else {
                onSelect.invoke(text);
            }
            return Unit.INSTANCE;
        }, label(text), Modifier.Companion, composer, 0);
        composer.endReplaceableGroup();
    }

    private static Function2<Composer, Integer, Unit> label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        };
    }
}
