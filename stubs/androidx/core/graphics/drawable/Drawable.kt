@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Stand-in for androidx.core.graphics.drawable.toBitmap: a BitmapDrawable's own bitmap when it
 * already has the size and config asked for (scaled when only the size differs); otherwise the
 * drawable drawn into a new bitmap of that size.
 */
fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable && bitmap != null && (config == null || bitmap.config == config)) {
        if (width == bitmap.width && height == bitmap.height) return bitmap
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
    val old = copyBounds()
    val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(result))
    bounds = old
    return result
}

/** Stand-in for androidx.core.graphics.drawable.toDrawable: the bitmap in a BitmapDrawable. */
fun Bitmap.toDrawable(resources: android.content.res.Resources): BitmapDrawable = BitmapDrawable(resources, this)
