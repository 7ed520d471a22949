package measure;

/**
 * Invented name of androidx.compose.ui.layout.MeasurePolicy (thin). The row, column and box
 * policies carry this name too.
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
