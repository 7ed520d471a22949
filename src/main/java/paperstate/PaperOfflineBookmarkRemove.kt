package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the wallpaper from the favourites on this device (no server sync, for users without prime). */
class PaperOfflineBookmarkRemove(
    private val viewModel: PaperDetailViewModel,
    private val paper: papermodel.Paper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paperBookmarkUsecase.removeBookmark(paper.id)
    }
}
