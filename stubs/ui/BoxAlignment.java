package ui;

import androidx.compose.ui.Alignment;

/** Invented name of androidx.compose.ui.Alignment (thin); of(a) gives a under this name. */
public interface BoxAlignment extends Alignment {
    static BoxAlignment of(Alignment alignment) {
        return alignment::align;
    }
}
