package u1;

/**
 * Shrunk name of androidx.compose.ui.text.TextLayoutResult: b(offset) is the bounding box of a
 * character, g(offset) its line, k(line) the line's first offset, f(line, visibleEnd) its end.
 * Text is laid out by TextViews here, so no composable makes one; the type is for the decompiled
 * selection code.
 */
public interface z_2 {
    y0.d_2 b(int offset);

    int g(int offset);

    int k(int line);

    int f(int line, boolean visibleEnd);
}
