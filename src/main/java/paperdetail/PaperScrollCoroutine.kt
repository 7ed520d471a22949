package paperdetail

import app.lazylist.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tapped category chip of the wallpaper tab (LaunchBlock kind 1): the chip row scrolls back to
 * its first chip.
 */
open class PaperScrollCoroutine(
    private val listState: w.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LazyListState.scrollToStart(listState as LazyListState)
    }
}
