package a0;

/**
 * Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is
 * RoundedCornerShape(size), b(topStart, topEnd, bottomEnd, bottomStart, defaults) the one with a
 * size per corner.
 */
public final class i_2 {
    private i_2() {
    }

    public static h_2 a(float size) {
        return new h_2(size, size, size, size);
    }

    public static h_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new h_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
