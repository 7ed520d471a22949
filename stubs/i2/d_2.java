package i2;

import androidx.compose.runtime.CompositionLocal;

/**
 * Shrunk holder of a composition local of androidx.compose.ui.window (a). Nothing provides it
 * here, so it reads as its default, null.
 */
public final class d_2 {
    private d_2() {
    }

    public static final CompositionLocal<Object> a = new CompositionLocal<>(() -> null);
}
