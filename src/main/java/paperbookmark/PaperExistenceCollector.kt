/*
 * Handles each value from the wallpaper-existence flow by casting it to ResultState and writing a
 * line to the view model's logger. A success writes its data text as is, while an error writes its
 * message after a "verifyPaperExistence: " prefix. Loading and any other state write nothing.
 */
package paperbookmark

import app.result.ErrorResult
import app.result.ResultState
import app.result.ReviewSuccess
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlin.coroutines.Continuation
import logging.Logger2

/** Logs the result of checking that the backend still has a favourite wallpaper. */
class PaperExistenceCollector(
    private val viewModel: PaperBookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // A null value or one that is not a ResultState makes this cast throw instead of reaching
        // the else branch.
        when (val result = value as ResultState) {
            is ReviewSuccess -> (result.data as String?)?.let { Logger2.logDebug(viewModel.logger, it) }
            is ErrorResult -> result.message?.let { Logger2.logDebug(viewModel.logger, "verifyPaperExistence: $it") }
            else -> Unit
        }
    }
}
