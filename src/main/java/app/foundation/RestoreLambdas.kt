package app.foundation

import app.lazylist.LazyListState

/**
 * The restore side of LazyListState's saver: a list state from its saved first visible item
 * index and scroll offset (see app.mutate.SaverLambdas).
 */
object RestoreLambdas {
    @JvmField
    val restoreLazyListState: (List<Any?>) -> LazyListState? = { saved ->
        LazyListState(saved[0] as Int, saved[1] as Int)
    }
}
