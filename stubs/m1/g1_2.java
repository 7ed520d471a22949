package m1;

/** Shrunk name of androidx.compose.ui.layout.SubcomposeMeasureScope (a type: nothing is measured here). */
public interface g1_2 extends m0_2 {
}
