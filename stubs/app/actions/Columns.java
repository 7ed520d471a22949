package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Invented name of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (thin). */
public final class Columns {
    private Columns() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Always passes 0 as changed flags, unlike compiled Compose callers.
        return (measure.MeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                verticalArrangement, horizontalAlignment, composer, 0);
    }
}
