package ea;

/**
 * Stand-in for com.google.android.material.shape.AbsoluteCornerSize (renamed ea.AbsoluteSize): a
 * corner size in pixels.
 */
public final class AbsoluteSize {
    private final float size;

    public AbsoluteSize(float size) {
        this.size = size;
    }
}
