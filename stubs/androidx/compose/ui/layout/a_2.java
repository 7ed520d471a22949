package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.ui.layout.LayoutKt; m(modifier) is materializerOf, given as the
 * composable lambda object the compiled code receives. Thin.
 */
public final class a_2 {
    private a_2() {
    }

    public static p0.d_2 m(Modifier modifier) {
        return new p0.d_2(-1586257396, true, LayoutKt.materializerOf(modifier));
    }
}
