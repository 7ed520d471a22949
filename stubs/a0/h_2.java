package a0;

/** Shrunk name of androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape): its corner sizes, a value only (nothing draws here). */
public final class h_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public h_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
