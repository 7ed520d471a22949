package b0;

/** Shrunk name of androidx.compose.foundation.text.Handle: which selection handle is dragged. */
public enum f0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
