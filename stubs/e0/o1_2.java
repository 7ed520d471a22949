package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.material3.IconKt: a(painter, contentDescription, modifier, tint,
 * composer, changed, defaults) is Icon(painter). Thin: material.Icons (an ImageView with the
 * content description and the painter's resource).
 */
public final class o1_2 {
    private o1_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        material.Icons.icon(contentDescription, painter instanceof Integer ? (Integer) painter : 0, composer);
    }
}
