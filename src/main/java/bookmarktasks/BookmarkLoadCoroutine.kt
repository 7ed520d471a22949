package bookmarktasks

import app.bookmark.BookmarkState
import app.result.ErrorResult
import app.result.ReviewSuccess
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel
import kotlin.coroutines.Continuation

/**
 * Collects the result of loading the setup favourites from the server: the number found (or the
 * error) is logged; the screen's state is the one captured at launch.
 */
class BookmarkLoadCoroutine(
    private val viewModel: SetupBookmarkViewModel,
    private val state: BookmarkState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (result) {
            is ReviewSuccess -> logging.Logger2.log(viewModel.logger, "getBookmarkedSetups: " + (result.data as? List<*>)?.size)
            is ErrorResult -> result.message?.let { logging.Logger2.log(viewModel.logger, "getBookmarkedSetups: $it") }
        }
    }
}
