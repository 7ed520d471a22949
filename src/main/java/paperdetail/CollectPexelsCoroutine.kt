/*
 * Collects the paging flow and hands each page set to handleResult, cancelling any unfinished
 * handling once a newer one arrives.
 */
package paperdetail

import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun PexelsFragment.collectPexels(pexelsViewModel: PexelsViewModel) {
    pexelsViewModel.pagingFlow.collectLatest { handleResult(it as androidx.paging.PagingData<*>) }
}
