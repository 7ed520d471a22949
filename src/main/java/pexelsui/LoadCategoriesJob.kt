package pexelsui

import fusion.shared.features.papers.pexels.PexelsViewModel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started when PexelsViewModel is made: drops the stock photos stored more than seven days ago
 * that are neither favourites nor results of a stored search.
 */
class LoadCategoriesJob(
    private val viewModel: PexelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val expiration = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L)
        viewModel.pexelsBookmarkUsecase.bookmarkRepository.deleteExpired(expiration)
    }
}
