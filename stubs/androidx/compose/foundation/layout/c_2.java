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

    /** Modifier.height(dp): kept as a Size element, which only the async image (coil.compose stand-in) applies. */
    public static ui.UiModifier e(Modifier modifier, float height) {
        return ui.UiModifier.of(modifier.then(new Size(false, height)));
    }

    /** Modifier.width(dp) on the empty modifier: kept as a Size element, as height. */
    public static ui.UiModifier j(float width) {
        return ui.UiModifier.of(Modifier.Companion.then(new Size(true, width)));
    }

    /** A width or height in dp. */
    public static final class Size implements Modifier.Element {
        public final boolean width;
        public final float dp;

        Size(boolean width, float dp) {
            this.width = width;
            this.dp = dp;
        }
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
