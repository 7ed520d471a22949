/*
 * Only stores four corner floats; unlike Compose's RoundedCornerShape, it makes no outline.
 */
package shapes;

/** Invented name of androidx.compose.foundation.shape.RoundedCornerShape (a value; nothing is drawn). */
public final class RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
