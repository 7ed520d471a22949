package app.gestures

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope (renamed): the receiver of a
 * scroll block; scrollBy hands a delta to the scrollable and returns what it consumed.
 */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
