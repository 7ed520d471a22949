package modifiers;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

/**
 * Invented name of two modifier functions: placeholder (the placeholder library's shimmer over a
 * loading box) and windowInsetsPadding. Nothing is drawn or measured here, so the modifier comes
 * back unchanged.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static UiModifier placeholder(Modifier modifier, long color, Object shape, Object highlight) {
        return UiModifier.of(modifier);
    }

    public static UiModifier insetsPadding(Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
