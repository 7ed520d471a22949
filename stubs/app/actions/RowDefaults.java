package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Invented name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (thin). */
public final class RowDefaults {
    private RowDefaults() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer) {
        return (measure.MeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
