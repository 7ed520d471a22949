/*
 * Loads a 250 by 150 thumbnail of data with Coil and passes the bitmap, together with scope,
 * transformation and size, to j_2.O. The returned value is shown in the view, and then the
 * progress bar is hidden. A recycled bitmap also leaves the view and the bar as they were.
 */
package app.filter

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.graphics.drawable.toDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import jp.co.cyberagent.android.gpuimage.GPUImage as FilterScope
import lj.j_2
import logging.Logger2 as ThumbnailSize
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as BitmapTransformation
import views.hide

class ImageViewLoader(
    private val view: ImageView,
    private val data: String,
    private val imageLoader: ImageLoader,
    private val scope: FilterScope,
    private val transformation: BitmapTransformation,
    private val size: ThumbnailSize,
    private val progressBar: ProgressBar
) {
    suspend fun load() {
        // Scale.FILL makes the image fill the requested 250 by 150 size, and allowHardware(false)
        // keeps the bitmap in software memory.
        val request = ImageRequest.Builder(view.context)
            .scale(Scale.FILL)
            .data(data)
            .size(250, 150)
            .allowHardware(false)
            .build()
        // A failed or non-successful load leaves the view untouched.
        val drawable = try {
            (imageLoader.execute(request) as SuccessResult).drawable
        } catch (ignored: Exception) {
            null
        }
        if (drawable != null) {
            drawable as BitmapDrawable
            val bitmap = drawable.bitmap
            if (!bitmap.isRecycled) {
                // The value from j_2.O is converted with toDrawable, so it must be a Bitmap here.
                val result = j_2.O(scope, bitmap, transformation, size)
                view.setImageDrawable(result.toDrawable(view.resources))
                // The progress bar is hidden only once an image has been shown.
                progressBar.hide()
            }
        }
    }
}
