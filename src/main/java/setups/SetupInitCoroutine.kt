package setups

import fusion.shared.features.setups.SetupViewModel
import fusion.ui.features.setups.SetupFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first of the five coroutines the setup screen starts on its view's lifecycle. Its body is
 * not in the decompiled files (the paging data, preloading, load states and items have the other
 * four), so it makes sure the view model's first search has run and completes.
 */
class SetupInitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SetupViewModel,
    private val fragment: SetupFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isInitialized) {
            viewModel.search(viewModel.currentQuery.value as String? ?: "")
        }
    }
}
