/*
 * Helpers for image loading: bitmap configs chosen by API level, quiet closing, MIME lookup from a
 * URL-like string, one request manager per view stored in its tag, a cache directory created on
 * demand, and size-to-pixel conversion.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.y_2 as CaseMismatchException
import app.net.NameValues
import app.pixel.PixelSize
import app.request.ViewRequestManager
import app.size.SizeValue
import fusion.royale.R
import java.io.Closeable
import java.io.File

/**
 * On API 26 and newer, RGBA_F16 is listed as well; older versions get ARGB_8888 only.
 */
internal val CONFIGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}


/**
 * HARDWARE bitmaps exist only from API 26, so older versions fall back to ARGB_8888.
 */
internal val DEFAULT_CONFIG =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888


internal val EMPTY_STRINGS = NameValues(emptyArray<String>())


internal fun Closeable.closeQuietly() {
    // Runtime exceptions are rethrown; only checked exceptions from close are swallowed.
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}


internal fun MimeTypeMap.getMimeType(type: String?): String? {
    return when {
        type.isNullOrBlank() -> null



        else -> {
            // Drop fragment and query, then take the extension of the last path segment.
            val path = type.substringBefore('#').substringBefore('?')
            // For example, "a/b.png?x=1#top" yields the extension "png"; a last segment without a
            // dot yields an empty extension.
            getMimeTypeFromExtension(
                path.substringAfterLast('/').substringAfterLast('.', "")
            )
        }
    }
}


internal fun View.getRequestManager(): ViewRequestManager {
    val existing = getTag(R.id.coil_request_manager) as? ViewRequestManager
    if (existing != null) return existing

    // The tag is read again under the lock so that two callers synchronizing on the view cannot
    // each attach a manager.
    synchronized(this) {
        val existing2 = getTag(R.id.coil_request_manager) as? ViewRequestManager
        if (existing2 != null) return existing2

        val new = ViewRequestManager(this)
        addOnAttachStateChangeListener(new)
        setTag(R.id.coil_request_manager, new)
        return new
    }


}


internal fun Context.requireCacheDir(): File {
    // mkdirs makes sure the directory exists, and a null cacheDir fails with an
    // IllegalStateException.
    return cacheDir?.apply { mkdirs() }
        ?: error("cacheDir == null")
}


// Pixel sizes return their value; otherwise scale code 1 maps to Int.MIN_VALUE and 2 to Int.MAX_VALUE.
internal fun SizeValue.toPx(scale: Int): Int {
    return if (this is PixelSize) {
        px
    } else {
        when (scale) {
            0 -> throw NullPointerException()
            1 -> Int.MIN_VALUE
            2 -> Int.MAX_VALUE
            else -> throw CaseMismatchException(8)
        }
    }
}
