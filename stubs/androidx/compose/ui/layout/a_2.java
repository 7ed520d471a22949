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

    /** Modifier.layout(measure): nothing is measured here, so the modifier comes back as it is. */
    public static u0.m_2 k(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return u0.m_2.of(modifier);
    }
}
