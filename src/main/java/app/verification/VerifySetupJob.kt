package app.verification

import app.setup3.SetupVerifyExistence
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The setup favourites screen's check of one favourite: SetupVerifyExistence runs
 * SetupBookmarkViewModel.verifySetupExistence with its id and prime flag. Failures are logged.
 */
class VerifySetupJob(
    private val event: SetupVerifyExistence,
    private val viewModel: SetupBookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SetupBookmarkViewModel.verifySetupExistence(viewModel, event.existenceId, event.isPrime)
        } catch (e: Exception) {
            logging.Logger2.logError(viewModel.logger, "SetupBookmarkViewModel onTriggerEvent", e)
        }
    }
}
