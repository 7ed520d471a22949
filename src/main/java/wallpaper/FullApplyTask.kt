package wallpaper

import app.filter.BitmapLoadCallback
import fusion.ui.features.papers.filter.PaperFilterFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the filtered wallpaper: loads the image at its full size (app.filter.BitmapLoadCallback),
 * then hands the bitmap to [apply] (which filters and applies it).
 */
class FullApplyTask(
    private val fragment: PaperFilterFragment,
    private val imageUrl: String,
    private val imageLoader: coil.ImageLoader,
    private val apply: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BitmapLoadCallback(fragment, imageUrl, imageLoader) { bitmap -> apply(bitmap) }.load()
    }
}
