@file:JvmName("FilterBitmapLoads")

package wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the image at [url] as a bitmap with the app's image loader; [size] bounds its longer side
 * (0 keeps the original size). Null when it cannot be loaded.
 */
internal suspend fun loadBitmap(context: Context, imageLoader: coil.ImageLoader, url: String, size: Int): Bitmap? =
    suspendCancellableCoroutine { continuation ->
        val builder = ImageRequest.Builder(context).data(url).target { drawable ->
            if (continuation.isActive) continuation.resume((drawable as? BitmapDrawable)?.bitmap)
        }
        if (size > 0) builder.size(size)
        val disposable = imageLoader.enqueue(builder.build())
        continuation.invokeOnCancellation { disposable.dispose() }
    }
