package app.mutate

import app.lazylist.LazyListState
import app.saveable.SaverScope

/**
 * Stand-in for the save side of LazyListState.Saver (renamed): a list state is saved as its
 * first visible item index and the scroll offset into it.
 */
object SaverLambdas {
    @JvmField
    val saveLazyListState: SaverScope.(LazyListState) -> List<Int> = { state ->
        listOf(state.layoutState.firstVisibleItemIndex.intValue, state.firstVisibleItemScrollOffset)
    }
}
