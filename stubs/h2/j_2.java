package h2;

/** Shrunk name of androidx.compose.ui.unit.LayoutDirection. */
public enum j_2 {
    Ltr, Rtl
}
