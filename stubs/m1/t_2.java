package m1;

/**
 * Shrunk name of androidx.compose.ui.layout.LayoutCoordinates: G() is its size (a packed IntSize,
 * width in the upper 32 bits), j(source, offset) turns an offset in source's coordinates into
 * this one's. Views place themselves here; the type is for the decompiled selection code.
 */
public interface t_2 {
    long G();

    long j(t_2 source, long relativeToSource);
}
