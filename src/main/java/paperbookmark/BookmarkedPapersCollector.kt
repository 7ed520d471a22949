package paperbookmark

import androidx.lifecycle.MutableLiveData
import app.bookmark.BookmarkState
import app.result.ErrorResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlin.coroutines.Continuation
import logging.Logger2

/**
 * Takes the user's wallpaper favourites from the server into this device: each wallpaper is
 * loaded (and stored) and made a local favourite with the server's time. When all are in (or
 * there are none) the state says the favourites were got.
 */
class BookmarkedPapersCollector(
    private val viewModel: PaperBookmarkViewModel,
    private val state: BookmarkState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (val result = value as ResultState) {
            is ReviewSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val favourites = (result.data as List<BookmarkedPapersDto>?).orEmpty()
                for (favourite in favourites) {
                    val id = favourite.paperId.toIntOrNull() ?: continue
                    try {
                        viewModel.getPaperByIdUseCase.getPaperById(id)
                        viewModel.bookmarkUseCase.addBookmark(id, favourite.updatedAt.toLongOrNull() ?: System.currentTimeMillis())
                    } catch (e: Exception) {
                        Logger2.error(viewModel.logger, "getBookmarkedPapers: $id", e)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (viewModel.bookmarkState as MutableLiveData<Any?>).value = BookmarkState(true)
            }
            is ErrorResult -> result.message?.let { Logger2.debug(viewModel.logger, "getBookmarkedPapers: $it") }
            else -> Unit
        }
    }
}
