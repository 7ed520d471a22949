package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's merged holder that has Compose's Row measure policy (RowKt.rowMeasurePolicy). Thin. */
public final class l0_2 {
    private l0_2() {
    }

    public static m1.j0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        return (m1.j0_2) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
