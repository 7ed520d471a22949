package pexelsui

import androidx.lifecycle.viewModelScope
import app.result.ErrorResult
import app.result.ResultState
import app.update.BookmarkBody
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import logging.Logger2

/**
 * Acts on the check of a stock-photo favourite on the server: when the server lacks it
 * ("UnSynchronized"), every favourite on this device is posted to the server again, under the
 * slug "<userId>-<id>-".
 */
class PexelsBookmarkExistenceCollector(
    private val viewModel: PexelsBookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val result = value as ResultState
        if (result !is ErrorResult || result.message != "UnSynchronized") return
        val userId = viewModel.firebaseAuth.currentUser?.uid
        for (favourite in viewModel.bookmarkUseCase.bookmarkRepository.observe().first()) {
            val body = BookmarkBody(userId ?: "-1", favourite.id.toString(), favourite.updatedAt.toString(), "$userId-${favourite.id}-")
            viewModel.postPexelsToBookmarkUseCase.invoke(body).launchIn(viewModel.viewModelScope)
        }
        Logger2.logDebug(viewModel.logger, "PexelsBookmarkViewModel: favourites posted to the server again")
    }
}
