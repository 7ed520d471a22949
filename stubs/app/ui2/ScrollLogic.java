package app.ui2;

/**
 * Invented name of androidx.compose.foundation.gestures' ScrollingLogic: the scrollable state,
 * toScrollDelta(delta) the delta as an Offset on its axis, dispatchScroll(scope, offset, source)
 * hands the axis value to the scope and gives back what it consumed (no nested scrolling here).
 */
public class ScrollLogic {
    public final app.gestures.ScrollableState scrollableState;
    public final boolean vertical;

    public ScrollLogic(app.gestures.ScrollableState scrollableState, boolean vertical) {
        this.scrollableState = scrollableState;
        this.vertical = vertical;
    }

    public final long toScrollDelta(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public final long dispatchScroll(ScrollDeltaScope scope, long offset, int source) {
        float consumed = scope.consume(vertical ? y0.c_2.d(offset) : y0.c_2.c(offset));
        return toScrollDelta(consumed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
