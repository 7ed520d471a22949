package aipapers

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import fusion.shared.data.network.workers.RefreshUserAndCoinsWorker
import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import shared.WorkManagerHolder

/**
 * Started when CreateAiPapersViewModel is made: generating needs a signed-in user (the coins are
 * kept per user), so without one the screen's message says so. With one, the user and the coin
 * balance are refreshed by RefreshUserAndCoinsWorker, enqueued on the WorkManager and with the
 * constraints that the view model's CrossProcessLock holds.
 */
class ObserveUserJob(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.firebaseAuth.currentUser == null) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.message as MutableStateFlow<Any?>).value = "Sign in to create AI wallpapers."
            return
        }
        val lock = viewModel.crossProcessLock
        val request = OneTimeWorkRequest.Builder(RefreshUserAndCoinsWorker::class.java).setConstraints(lock.second as Constraints).build()
        (lock.first as WorkManagerHolder).workManager.enqueue(request)
    }
}
