package pexelsui

import androidx.lifecycle.MutableLiveData
import app.bookmark.BookmarkState
import app.result.ErrorResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlin.coroutines.Continuation
import logging.Logger2

/**
 * Takes the user's stock-photo favourites from the server into this device: each photo is loaded
 * (and stored) and made a local favourite with the server's time. When all are in (or there are
 * none) the state says the favourites were got.
 */
class BookmarkedPexelsCollector(
    private val viewModel: PexelsBookmarkViewModel,
    private val state: BookmarkState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (val result = value as ResultState) {
            is ReviewSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val favourites = (result.data as List<BookmarkedPexelsDto>?).orEmpty()
                for (favourite in favourites) {
                    val id = favourite.pexelsId.toIntOrNull() ?: continue
                    try {
                        viewModel.getPexelsByIdUseCase.getPexelsById(id)
                        viewModel.bookmarkUseCase.addBookmark(id, favourite.updatedAt.toLongOrNull() ?: System.currentTimeMillis())
                    } catch (e: Exception) {
                        Logger2.error(viewModel.logger, "getBookmarkedPexels: $id", e)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (viewModel.bookmarkState as MutableLiveData<Any?>).value = BookmarkState(true)
            }
            is ErrorResult -> result.message?.let { Logger2.debug(viewModel.logger, "getBookmarkedPexels: $it") }
            else -> Unit
        }
    }
}
