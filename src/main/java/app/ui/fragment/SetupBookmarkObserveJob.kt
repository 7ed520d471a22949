package app.ui.fragment

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The setup favourites tab's content: for a prime user the load state drives the spinner; the
 * favourites stored on the device (bookmarked_setups) are shown as they change.
 */
class SetupBookmarkObserveJob(
    private val fragment: SetupBookmarkFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as SetupBookmarkViewModel
        if (fragment.bookmarkEnabled) {
            viewModel.uiState.observe(fragment.viewLifecycleOwner) { SetupBookmarkCallback(fragment, 1).invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        val setups = (viewModel.setupBookmarkUseCase.queries.getBookmarkedSetups() as Flow<List<Any>>)
            .stateIn(scope, SharingStarted.Eagerly, null)
        setups.collectLatest { SetupBookmarkListCollector(fragment, null).invoke(it, null) }
    }
}
