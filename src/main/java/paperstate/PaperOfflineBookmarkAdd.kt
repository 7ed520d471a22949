package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the wallpaper a favourite on this device only (no server sync, for users without prime). */
class PaperOfflineBookmarkAdd(
    private val viewModel: PaperDetailViewModel,
    private val paper: papermodel.Paper,
    private val add: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (add) viewModel.paperBookmarkUsecase.addBookmark(paper.id, System.currentTimeMillis()) else viewModel.paperBookmarkUsecase.removeBookmark(paper.id)
    }
}
