package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset: an x and a y in pixels. */
public final class IntOffset {
    private final int x;
    private final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).x == x && ((IntOffset) other).y == y;
    }

    @Override
    public int hashCode() {
        // The library hashes its packed Long instead; values differ.
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
