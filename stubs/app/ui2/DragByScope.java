package app.ui2;

/** Invented name of androidx.compose.foundation.gestures.DragScope: dragBy(pixels). */
public interface DragByScope {
    void dragBy(float delta);
}
