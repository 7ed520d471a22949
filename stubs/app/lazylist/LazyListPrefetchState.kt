package app.lazylist

/**
 * Stand-in for the lazy list's first-layout gate (AwaitFirstLayoutModifier, renamed): scroll
 * blocks wait for the list's first layout. A list is laid out as soon as it is composed here (no
 * measuring), so the wait returns at once.
 */
class LazyListPrefetchState {
    suspend fun awaitFirstLayout() {
    }
}
