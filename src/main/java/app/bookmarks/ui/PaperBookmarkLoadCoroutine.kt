/*
 * For premium users, passes bookmark state to a list callback. It then shares the papers flow as
 * an eagerly started state flow in the given scope and hands each value to an update lambda.
 */
package app.bookmarks.ui

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

class PaperBookmarkLoadCoroutine(
    private val callback: BookmarkFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = callback.viewModel as PaperBookmarkViewModel
        if (callback.hasPremium) {
            viewModel.bookmarkState.observe(callback.viewLifecycleOwner) { BookmarkListCallback(callback, 1).invoke(it) }
        }
        val viewDataSharedFlow = viewModel.bookmarkUseCase.bookmarkApi.getPapers()
            .stateIn(scope, SharingStarted.Eagerly, null)
        // collectLatest drops unfinished handling when a newer value arrives, and the initial null
        // is delivered too.
        viewDataSharedFlow.collectLatest { BookmarkPapersUpdateLambda(callback, null).invoke(it, null) }
    }
}
