package lambdas

import androidx.paging.PagingData
import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The flatMapLatest step of the stock-photo list: for each search text, its paged photos. */
class PagingQueryTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PexelsViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<PagingData<*>> {
    override suspend fun invoke(query: Any?): Flow<PagingData<*>> =
        viewModel.getPexelsPaperUseCase.getPexels(query as String? ?: "")
}
