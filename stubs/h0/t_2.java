package h0;

import androidx.compose.runtime.Composer;

/** Shrunk name of androidx.compose.material.ripple.RippleKt: a(bounded, radius, composer, changed, defaults) is rememberRipple. */
public final class t_2 {
    private t_2() {
    }

    private static final e_2 RIPPLE = new e_2();

    public static e_2 a(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return RIPPLE;
    }
}
