package paperdetail

import fusion.shared.features.papers.PaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Scrolls the wallpaper list back to the top whenever the search changes (PaperViewModel.pager). */
class PapersStateCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PaperViewModel,
    private val fragment: PaperFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.pager as Flow<*>).collect { fragment.binding?.recyclerView?.scrollToPosition(0) }
    }
}
