package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSize: a width and a height in pixels. */
public final class IntSize {
    public static final IntSize Zero = new IntSize(0, 0);

    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).width == width && ((IntSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // Compose's value-class IntSize hashes its packed Long instead.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
