package pexelsui

import androidx.lifecycle.MutableLiveData
import app.bookmark.BookmarkState
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * Started when PexelsBookmarkViewModel is made, with the sign-in state of that moment: signed out,
 * there are no server favourites to wait for, so the state says the favourites are there.
 */
class ObservePexelsSignInJob(
    private val status: PexelsSignInStatus,
    private val viewModel: PexelsBookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        status.collect { signedIn ->
            Logger2.debug(viewModel.logger, "PexelsBookmarkViewModel isUserSignedIn: $signedIn")
            if (!signedIn) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.bookmarkState as MutableLiveData<Any?>).value = BookmarkState(true)
            }
        }
    }
}
