package ui;

import androidx.compose.ui.Alignment;

/** Invented name of androidx.compose.ui.Alignment.Vertical (thin); of(a) gives a under this name. */
public interface VerticalAlignment extends Alignment.Vertical {
    static VerticalAlignment of(Alignment.Vertical alignment) {
        return alignment::align;
    }
}
