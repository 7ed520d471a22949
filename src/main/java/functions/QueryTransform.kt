package functions

import androidx.paging.PagingData
import fusion.shared.features.papers.PaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The flatMapLatest step of the wallpaper list: for each search text, the paged wallpapers of
 * that search with the view model's current sort order and premium filter.
 */
class QueryTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PaperViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<PagingData<*>> {
    override suspend fun invoke(query: Any?): Flow<PagingData<*>> =
        viewModel.getPapersUseCase.getPapers(
            query as String? ?: "",
            viewModel.sortingState.value as String? ?: "-pk",
            viewModel.premiumState.value as String? ?: "",
        )
}
