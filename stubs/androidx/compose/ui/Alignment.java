package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.Alignment: places a box of one size in a space of another.
 * The constants of the real companion are static fields here (Kotlin reads them as
 * Alignment.CenterHorizontally ...). Layout nodes do not position children (no measuring), so
 * the values only matter to code that computes offsets itself.
 */
public interface Alignment {
    IntOffset align(IntSize size, IntSize space, LayoutDirection layoutDirection);

    /** Horizontal alignment of a child inside a row's or column's cross axis. */
    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /** Vertical alignment. */
    interface Vertical {
        int align(int size, int space);
    }

    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);

    Vertical Top = new BiasAlignment.Vertical(-1f);
    Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    Vertical Bottom = new BiasAlignment.Vertical(1f);

    Horizontal Start = new BiasAlignment.Horizontal(-1f);
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    Horizontal End = new BiasAlignment.Horizontal(1f);
}
