package v;

/** Shrunk name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)): a value only. */
public final class g_2 implements d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
