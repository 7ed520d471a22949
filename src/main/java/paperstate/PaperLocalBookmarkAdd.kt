package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the wallpaper a favourite on this device, stamped with the time also posted to the server. */
class PaperLocalBookmarkAdd(
    private val viewModel: PaperDetailViewModel,
    private val paper: papermodel.Paper,
    private val updatedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paperBookmarkUsecase.addBookmark(paper.id, updatedAt)
    }
}
