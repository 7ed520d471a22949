package app.core.ui.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import e.g.d.v.f0.h_2

/** What V2's apply coroutines hand to each target: where to report, and the image to load. */
class WallpaperRequest(val context: Context, val view: View, val imageUrl: String)

/**
 * Sets the loaded bitmap as the wallpaper of the screens in [which] (WallpaperManager flags; 0 =
 * home and lock) and says so on the request's view.
 */
open class WallpaperTarget(private val request: WallpaperRequest, private val which: Int = 0) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val manager = WallpaperManager.getInstance(request.context)
        if (which == 0) manager.setBitmap(resource) else manager.setBitmap(resource, null, true, which)
        h_2.o(request.context, request.view, "Wallpaper Applied Successfully!", Snackbar.LENGTH_SHORT)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        h_2.o(request.context, request.view, "Wallpaper failed to load.", Snackbar.LENGTH_SHORT)
    }
}

class HomeScreenWallpaperTarget(request: WallpaperRequest) : WallpaperTarget(request, WallpaperManager.FLAG_SYSTEM)

class LockScreenWallpaperTarget(request: WallpaperRequest) : WallpaperTarget(request, WallpaperManager.FLAG_LOCK)

/**
 * "Via Gallery/Launcher": the loaded bitmap goes to the gallery, then the system's "set as" chooser
 * opens on it; the waiting snackbar is dismissed.
 */
class ExternalWallpaperTarget(private val request: WallpaperRequest, private val snackbar: Snackbar) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        snackbar.dismiss()
        @Suppress("DEPRECATION")
        val uri = MediaStore.Images.Media.insertImage(request.context.contentResolver, resource, "wallpaper", null)
        if (uri == null) {
            h_2.o(request.context, request.view, "Wallpaper could not be saved.", Snackbar.LENGTH_SHORT)
            return
        }
        val intent = Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(android.net.Uri.parse(uri), "image/*")
            .putExtra("mimeType", "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        request.context.startActivity(Intent.createChooser(intent, "Set as:").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        snackbar.dismiss()
        h_2.o(request.context, request.view, "Wallpaper failed to load.", Snackbar.LENGTH_SHORT)
    }
}
