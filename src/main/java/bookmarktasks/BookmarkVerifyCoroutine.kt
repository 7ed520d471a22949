package bookmarktasks

import app.result.ErrorResult
import app.result.ReviewSuccess
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel
import kotlin.coroutines.Continuation

/** Collects the result of checking a setup favourite on the server: the answer is logged. */
class BookmarkVerifyCoroutine(
    private val viewModel: SetupBookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (result) {
            is ReviewSuccess -> logging.Logger2.log(viewModel.logger, "verifySetupBookmark: ${result.data}")
            is ErrorResult -> result.message?.let { logging.Logger2.log(viewModel.logger, "verifySetupBookmark: $it") }
        }
    }
}
