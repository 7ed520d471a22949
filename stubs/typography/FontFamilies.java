package typography;

import androidx.compose.runtime.Composer;

/** Invented name of the app's font family for a weight (mh.g_2.g) as app/ui/review calls it. Thin. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static z1.v_2 forWeight(font.FontWeightType weight, Composer composer) {
        return mh.g_2.g(mg.a_2.valueOf(weight.name()), composer);
    }
}
