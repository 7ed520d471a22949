package bookmarktasks

import app.setup3.GetBookmarksFromServer
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The setup favourites screen's start event: with GetBookmarksFromServer, the server's
 * favourites are loaded when the flag (a signed-in user) is set. Failures are logged.
 */
class InitBookmarkCoroutine(
    private val event: Any?,
    private val viewModel: SetupBookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (event is GetBookmarksFromServer) {
                SetupBookmarkViewModel.loadBookmarkedSetups(viewModel, event.isPrime)
            }
        } catch (e: Exception) {
            logging.Logger2.logError(viewModel.logger, "SetupBookmarkViewModel onTriggerEvent", e)
        }
    }
}
