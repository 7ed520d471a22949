package paperdetail

import androidx.paging.PagingData
import fusion.shared.features.papers.PaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import papers.Paper

/**
 * Hands each page set of the wallpaper search (PaperViewModel.papers) to the list; a newer set
 * cancels the hand-over of an older one.
 */
class PapersFlowCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PaperViewModel,
    private val fragment: PaperFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.papers as Flow<PagingData<Paper>>).collectLatest { fragment.submitData(it) }
    }
}
