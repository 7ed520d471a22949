package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.foundation.layout.PaddingKt (merged with the other layout
 * modifier functions); k(modifier, dp) is Modifier.padding(all). Padding is not applied to the
 * views here (nothing is measured), so the modifier comes back unchanged.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier k(Modifier modifier, int all) {
        return modifier;
    }
}
