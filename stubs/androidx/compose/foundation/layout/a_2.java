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

    public static ui.UiModifier k(Modifier modifier, int all) {
        return ui.UiModifier.of(modifier);
    }

    public static ui.UiModifier k(Modifier modifier, float all) {
        return ui.UiModifier.of(modifier);
    }

    /** Modifier.padding(start, top, end, bottom): not applied here. */
    public static ui.UiModifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return ui.UiModifier.of(modifier);
    }

    /** Spacer(modifier): takes room only, so nothing is put on screen here. */
    public static void b(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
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
