package app.ui2;

/** Invented name of androidx.compose.foundation.gestures.ScrollScope (thin: consume is scrollBy). */
public interface ScrollDeltaScope extends app.gestures.ScrollScope {
    default float consume(float pixels) {
        return scrollBy(pixels);
    }
}
