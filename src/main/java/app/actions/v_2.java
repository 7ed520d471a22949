package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8's merged holder that has Compose's Column measure policy (ColumnKt, see v.v_2). */
public final class v_2 {
    private v_2() {
    }

    public static m1.j0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return (m1.j0_2) v.v_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
