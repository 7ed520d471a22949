package app.ui2;

/** Invented name of androidx.compose.foundation.gestures.DraggableState: drag(block) in its compiled form. */
public interface DraggableTarget {
    Object drag(DragBlock block, DragContinuation continuation);
}
