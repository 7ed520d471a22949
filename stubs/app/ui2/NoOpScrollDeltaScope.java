package app.ui2;

/** Invented name of androidx.compose.foundation.gestures' NoOpScrollScope: every delta counts as consumed. */
public final class NoOpScrollDeltaScope implements ScrollDeltaScope {
    public static final NoOpScrollDeltaScope INSTANCE = new NoOpScrollDeltaScope();

    private NoOpScrollDeltaScope() {
    }

    @Override
    public float scrollBy(float pixels) {
        return pixels;
    }
}
