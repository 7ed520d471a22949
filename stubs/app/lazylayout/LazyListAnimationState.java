package app.lazylayout;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemPlacementAnimator (renamed): item
 * placement animations of a lazy list. Nothing is animated here.
 */
public final class LazyListAnimationState {
}
