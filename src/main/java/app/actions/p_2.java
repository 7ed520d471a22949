package app.actions;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's merged holder that has Compose's remembered Box measure policy (BoxKt). */
public final class p_2 {
    private p_2() {
    }

    public static m1.j0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return (m1.j0_2) BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
