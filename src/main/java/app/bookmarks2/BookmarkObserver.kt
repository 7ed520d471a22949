/*
 * Runs as a coroutine body for a bookmarks fragment. When bookmarks are shown, it observes the
 * view model's bookmark state with a click callback. It then shares the repository's stored images
 * as a state flow in the given scope and hands each value to a list collector.
 */
package app.bookmarks2

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

class BookmarkObserver(
    private val fragment: PexelsBookmarksFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (fragment.shouldShowBookmarks) {
            val bookmarkViewModel = fragment.viewModel as PexelsBookmarkViewModel
            bookmarkViewModel.bookmarkState.observe(fragment.viewLifecycleOwner) { BookmarkClickCallback(fragment, 1).invoke(it) }
        }
        val bookmarkViewModel = fragment.viewModel as PexelsBookmarkViewModel
        // The stored bookmarks are shared in this job's scope, starting from null.
        val flow = bookmarkViewModel.bookmarkUseCase.bookmarkRepository.getImages()
            .stateIn(scope, SharingStarted.Eagerly, null)

        // The state flow never completes, so this suspends until the scope is cancelled.
        // collectLatest cancels the handling of an older value when a newer one arrives.
        flow.collectLatest { BookmarkListCollector(fragment, null).invoke(it, null) }
    }

}
