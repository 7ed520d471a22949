package app.lazylayout;

/**
 * Stand-in for the lazy list's remeasurement modifier (renamed): in the real library it hands the
 * list's layout node to its state. There is no measuring here, so it holds nothing.
 */
public final class LazyListRemeasurement {
}
