package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the stock photo a favourite on this device only (no server sync, for users without prime). */
class PexelsOfflineBookmarkAdd(
    private val viewModel: PaperDetailViewModel,
    private val pexels: pexelsmodel.Pexels,
    private val add: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (add) viewModel.pexelsBookmarkUsecase.addBookmark(pexels.id, System.currentTimeMillis()) else viewModel.pexelsBookmarkUsecase.removeBookmark(pexels.id)
    }
}
