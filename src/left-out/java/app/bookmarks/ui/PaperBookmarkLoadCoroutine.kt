package app.bookmarks.ui

import androidx.lifecycle.viewModelScope
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

private suspend fun CoroutineScope.loadPaperBookmarks(callback: BookmarkFragment) {
    val viewModel = callback.getViewModel() as PaperBookmarkViewModel
    if (callback.hasPremium) {
        // Bookmark state is observed only for premium users, bound to the view lifecycle.
        viewModel.bookmarkState.observe(callback.viewLifecycleOwner, BookmarkListCallback(callback))
    }
    val viewDataSharedFlow = viewModel.paperBookmarks.repository.getPapers()
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, null)
    // collectLatest cancels handling of a stale value when a newer one arrives.
    viewDataSharedFlow.collectLatest(BookmarkPapersUpdateLambda(callback))

}
