/*
 * Glide hands over the loaded bitmap, which is written as a PNG through a new MediaStore row; the
 * outcome is reported on the view.
 */
package app.main.utils.download

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import e.g.d.v.f0.h_2

/** Saves the loaded wallpaper as <name>.png in the shared Pictures collection (Android Q and later). */
class ImageTarget(private val view: View, private val context: Context, private val name: String) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android Q, so this target is limited to Q and later;
            // the file goes under Pictures.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // Saved is true only if the row was created, its stream opened and compress returned true;
        // PNG is lossless, so the quality of 100 has no effect.
        val saved = uri != null && resolver.openOutputStream(uri)?.use { resource.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        h_2.o(context, view, if (saved) "Wallpaper Saved." else "Wallpaper could not be saved.", Snackbar.LENGTH_SHORT)
    }

    /**
     * Nothing keeps the bitmap after saving, so there is nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        h_2.o(context, view, "Wallpaper failed to load.", Snackbar.LENGTH_SHORT)
    }
}
