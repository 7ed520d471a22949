@file:JvmName("FilterBitmapLoads")

package wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.target.Target
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the image at [url] as a bitmap with the app's image loader; [size] bounds its longer side
 * (0 keeps the original size). Null when it cannot be loaded.
 */
internal suspend fun loadBitmap(context: Context, imageLoader: coil.ImageLoader, url: String, size: Int): Bitmap? =
    suspendCancellableCoroutine { continuation ->
        val builder = ImageRequest.Builder(context).data(url).target(object : Target {
            override fun onSuccess(result: Drawable) {
                if (continuation.isActive) continuation.resume((result as? BitmapDrawable)?.bitmap)
            }

            override fun onError(error: Drawable?) {
                if (continuation.isActive) continuation.resume(null)
            }
        })
        if (size > 0) builder.size(size)
        val disposable = imageLoader.enqueue(builder.build())
        continuation.invokeOnCancellation { disposable.dispose() }
    }
