/*
 * Run as a coroutine body, this deletes the local favourite entry keyed by the wallpaper's id; the
 * scope argument is never read.
 */
package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the wallpaper from the favourites on this device. */
class PaperLocalBookmarkRemove(
    private val viewModel: PaperDetailViewModel,
    private val paper: papermodel.Paper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the id reaches the use case, so no other field of the wallpaper affects which entry
        // goes.
        viewModel.paperBookmarkUsecase.removeBookmark(paper.id)
    }
}
