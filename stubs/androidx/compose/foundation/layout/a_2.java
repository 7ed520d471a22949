package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.foundation.layout.PaddingKt (merged with the other layout
 * modifier functions); k(modifier, dp) is Modifier.padding(all). Padding is not applied to the
 * views here (nothing is measured), so the modifier comes back unchanged.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier k(Modifier modifier, int all) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask: not applied here. */
    public static ui.UiModifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical): not applied here. */
    public static ui.UiModifier l(Modifier modifier, float horizontal, float vertical) {
        return ui.UiModifier.of(modifier);
    }
}
