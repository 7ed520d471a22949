package shapes;

/**
 * Invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) is
 * RoundedCornerShape(size), roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults) the
 * four-corner form with its default mask (a set bit gives that corner 0).
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(int size) {
        return new RoundedShape(size, size, size, size);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new RoundedShape((defaults & 1) != 0 ? 0f : topStart, (defaults & 2) != 0 ? 0f : topEnd,
                (defaults & 4) != 0 ? 0f : bottomEnd, (defaults & 8) != 0 ? 0f : bottomStart);
    }
}
