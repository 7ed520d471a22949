package paper

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest

/** Loads a wallpaper's image for the applier and hands the bitmap on (nothing when it fails to load). */
object PaperEvent {

    /** The image at the screen's size. */
    suspend fun download(context: Context, imageLoader: ImageLoader?, url: String?, onBitmap: (Bitmap) -> Unit) {
        val metrics = context.resources.displayMetrics
        load(context, imageLoader, url, maxOf(metrics.widthPixels, metrics.heightPixels), onBitmap)
    }

    /** The image at its own size. */
    suspend fun downloadRaw(context: Context, imageLoader: ImageLoader?, url: String?, onBitmap: (Bitmap) -> Unit) {
        load(context, imageLoader, url, 0, onBitmap)
    }

    private suspend fun load(context: Context, imageLoader: ImageLoader?, url: String?, size: Int, onBitmap: (Bitmap) -> Unit) {
        val builder = ImageRequest.Builder(context).data(url).allowHardware(false)
        if (size > 0) builder.size(size)
        val drawable = imageLoader?.execute(builder.build())?.drawable ?: return
        onBitmap(drawable.toBitmap())
    }
}
