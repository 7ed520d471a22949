package modifiers;

import androidx.compose.ui.Alignment;

/** Invented name of androidx.compose.ui.Alignment.Horizontal (thin). */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
