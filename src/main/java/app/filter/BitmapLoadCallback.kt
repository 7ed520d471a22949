/*
 * Loads the image at data through the given Coil ImageLoader and hands the resulting bitmap to
 * onLoaded, but only if a bitmap arrives that is not recycled.
 */
package app.filter

import android.graphics.drawable.BitmapDrawable
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

class BitmapLoadCallback(
    private val fragment: Fragment,
    private val data: String,
    private val imageLoader: ImageLoader,
    private val onLoaded: (bitmap: Bitmap) -> Unit
) {
    suspend fun load() {
        // Hardware bitmaps are disabled so the callback receives a software bitmap.
        val request = ImageRequest.Builder(fragment.requireContext())
            .data(data)
            .allowHardware(false)
            .build()
        // A failed or non-successful load skips the callback.
        val drawable = try {
            (imageLoader.execute(request) as SuccessResult).drawable
        } catch (ignored: Exception) {
            null
        }
        if (drawable != null) {
            drawable as BitmapDrawable
            val bitmap = drawable.bitmap
            // A recycled bitmap can no longer be drawn, so it is not passed on.
            if (!bitmap.isRecycled) {
                onLoaded.invoke(bitmap)
            }
        }
    }
}
