package aipapers

import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Started when CreateAiPapersViewModel is made: generating needs a signed-in user (the coins are
 * kept per user), so without one the screen's message says so.
 */
class ObserveUserJob(
    private val viewModel: CreateAiPapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.firebaseAuth.currentUser == null) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.inputImage as MutableStateFlow<Any?>).value = "Sign in to create AI wallpapers."
        }
    }
}
