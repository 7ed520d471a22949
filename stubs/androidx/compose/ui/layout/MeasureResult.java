package androidx.compose.ui.layout;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult: the result of measuring a layout, whose
 * placeChildren places its children (c() is its shrunk name).
 */
public interface MeasureResult {
    void placeChildren();

    default void c() {
        placeChildren();
    }
}
