package clicks;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;

import interaction.ClickableSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.UiModifier;

/**
 * Invented name of androidx.compose.ui.ComposedModifierKt.composed as Modifier.clickable calls it:
 * a ClickableSpec factory becomes a ClickableElement (a click listener on the node's view).
 */
public final class Composed {
    private Composed() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier composed(Modifier modifier, Object inspectorInfo, Object factory) {
        if (factory instanceof ClickableSpec) {
            ClickableSpec spec = (ClickableSpec) factory;
            return UiModifier.of(modifier.then(new ClickableElement(spec.enabled, (Function0<Unit>) spec.onClick)));
        }
        return UiModifier.of(modifier);
    }
}
