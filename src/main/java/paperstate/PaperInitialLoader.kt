package paperstate

import fusion.shared.features.papers.PaperViewModel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started when PaperViewModel is made: drops the wallpapers stored more than seven days ago that
 * are neither favourites nor results of a stored search (as SetupViewModel does for setups).
 */
class PaperInitialLoader(
    private val viewModel: PaperViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val expiration = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L)
        viewModel.paperBookmarkUsecase.bookmarkApi.deleteExpired(expiration)
    }
}
