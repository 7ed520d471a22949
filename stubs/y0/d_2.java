package y0;

/**
 * Shrunk name of androidx.compose.ui.geometry.Rect: left, top, right, bottom; a() is its centre as
 * a packed offset (x in the upper 32 bits, y in the lower, as float bits).
 */
public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long a() {
        return c_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }
}
