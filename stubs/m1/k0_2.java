package m1;

/** Shrunk name of androidx.compose.ui.layout.MeasureResult (a type only: nothing is measured here). */
public interface k0_2 {
}
