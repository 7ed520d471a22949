package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

/** Shrunk name of androidx.compose.ui.draw.ClipKt: b(modifier, shape) is Modifier.clip (nothing is clipped here). */
public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
