package app.ui2;

/** Invented name of androidx.compose.foundation.gestures' DragEvent.DragDelta: delta is the packed Offset. */
public final class DragDeltaEvent {
    public final long delta;

    public DragDeltaEvent(long delta) {
        this.delta = delta;
    }
}
