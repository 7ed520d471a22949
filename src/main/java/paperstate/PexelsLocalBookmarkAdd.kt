package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the stock photo a favourite on this device, stamped with the time also posted to the server. */
class PexelsLocalBookmarkAdd(
    private val viewModel: PaperDetailViewModel,
    private val pexels: pexelsmodel.Pexels,
    private val updatedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pexelsBookmarkUsecase.addBookmark(pexels.id, updatedAt)
    }
}
