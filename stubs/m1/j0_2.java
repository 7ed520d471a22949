package m1;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shrunk name of androidx.compose.ui.layout.MeasurePolicy (thin). The row, column and box
 * policies carry this name too.
 */
public interface j0_2 extends MeasurePolicy {
}
