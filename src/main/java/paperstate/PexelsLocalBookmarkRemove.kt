/*
 * Run as a coroutine body, this deletes the local favourite entry keyed by the stock photo's id;
 * the scope argument is never read.
 */
package paperstate

import fusion.shared.features.papers.PaperDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the stock photo from the favourites on this device. */
class PexelsLocalBookmarkRemove(
    private val viewModel: PaperDetailViewModel,
    private val pexels: pexelsmodel.Pexels,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the id reaches the use case, so no other field of the photo affects which entry
        // goes.
        viewModel.pexelsBookmarkUsecase.removeBookmark(pexels.id)
    }
}
