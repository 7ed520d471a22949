package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

/**
 * Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: e LocalDensity, h
 * LocalFontFamilyResolver, k LocalLayoutDirection (their defaults: nothing provides values here).
 */
public final class c1_2 {
    public static final CompositionLocal<h2.b_2> e = new CompositionLocal<>(() -> new h2.b_2() { });
    public static final CompositionLocal<z1.r_2> h = new CompositionLocal<>(z1.t_2::new);
    public static final CompositionLocal<h2.j_2> k = new CompositionLocal<>(() -> h2.j_2.Ltr);

    private c1_2() {
    }
}
