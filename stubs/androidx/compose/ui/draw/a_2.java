package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

/** Shrunk name of androidx.compose.ui.draw.ClipKt (merged with AlphaKt): b(modifier, shape) is Modifier.clip, a(modifier, alpha) Modifier.alpha (nothing is clipped or drawn here). */
public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }

    /** Modifier.alpha(alpha): nothing is drawn here, so the modifier comes back as it is. */
    public static u0.m_2 a(Modifier modifier, float alpha) {
        return u0.m_2.of(modifier);
    }
}
