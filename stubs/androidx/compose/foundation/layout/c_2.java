package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.foundation.layout.SizeKt (merged with PaddingKt); c(modifier)
 * is Modifier.fillMaxSize(). Sizes are not applied to the views here (nothing is measured), so
 * the modifier comes back unchanged.
 */
public final class c_2 {
    private c_2() {
    }

    public static u0.m_2 c(Modifier modifier) {
        return u0.m_2.of(modifier);
    }

    /** Modifier.height(dp): not applied here. */
    public static ui.UiModifier e(Modifier modifier, float height) {
        return ui.UiModifier.of(modifier);
    }

    /** Modifier.width(dp) on the empty modifier: not applied here. */
    public static ui.UiModifier j(float width) {
        return ui.UiModifier.of(Modifier.Companion);
    }

    /** Modifier.fillMaxWidth(): not applied here. */
    public static ui.UiModifier d(Modifier modifier) {
        return ui.UiModifier.of(modifier);
    }

    /** Modifier.wrapContentHeight(): not applied here. */
    public static ui.UiModifier k(Modifier modifier) {
        return ui.UiModifier.of(modifier);
    }

    /** Modifier.size(dp): not applied here. */
    public static ui.UiModifier g(Modifier modifier, float size) {
        return ui.UiModifier.of(modifier);
    }

    /** Modifier.fillMaxHeight() on the empty modifier: not applied here. */
    public static ui.UiModifier b() {
        return ui.UiModifier.of(Modifier.Companion);
    }

    /** Modifier.fillMaxWidth() on the empty modifier: not applied here. */
    public static ui.UiModifier l() {
        return ui.UiModifier.of(Modifier.Companion);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight): not applied here. */
    public static ui.UiModifier a(Modifier modifier, float minWidth, float minHeight) {
        return ui.UiModifier.of(modifier);
    }
}
