package ui;

import androidx.compose.ui.Alignment;

/** Invented name of androidx.compose.ui.Alignment.Horizontal (thin); of(a) gives a under this name. */
public interface HorizontalAlignment extends Alignment.Horizontal {
    static HorizontalAlignment of(Alignment.Horizontal alignment) {
        return alignment::align;
    }
}
