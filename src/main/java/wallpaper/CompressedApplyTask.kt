package wallpaper

import fusion.ui.features.papers.filter.PaperFilterFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the filtered wallpaper: loads the image at a reduced size (its longer side at most 1080 pixels), to keep the applied wallpaper small, then hands the bitmap to [apply]
 * (which filters and applies it). When the image cannot be loaded the apply counts as failed.
 */
class CompressedApplyTask(
    private val fragment: PaperFilterFragment,
    private val imageUrl: String,
    private val imageLoader: coil.ImageLoader,
    private val apply: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = loadBitmap(fragment.requireContext(), imageLoader, imageUrl, 1080)
        if (bitmap == null || bitmap.isRecycled) {
            PaperFilterFragment.onApplyFailed(fragment)
            return
        }
        apply(bitmap)
    }
}
