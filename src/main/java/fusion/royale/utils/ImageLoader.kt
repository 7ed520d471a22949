package fusion.royale.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * V2's image loader (the screens name it in seven packages; this is the one): shows the progress
 * and its text while the image loads, hides them when it is shown, and runs [onLoaded] then; a
 * failed load leaves the text saying so.
 */
object ImageLoader {
    @JvmStatic
    fun load(image: ImageView, progress: ProgressBar, status: View?, url: String?, onLoaded: () -> Unit) {
        progress.visibility = View.VISIBLE
        status?.visibility = View.VISIBLE
        (status as? TextView)?.text = "Loading..."
        Glide.with(image.context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                image.setImageDrawable(resource)
                progress.visibility = View.GONE
                status?.visibility = View.GONE
                onLoaded()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                progress.visibility = View.GONE
                (status as? TextView)?.text = "Failed to load image."
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                image.setImageDrawable(placeholder)
            }
        })
    }

    @JvmStatic
    fun loadImage(image: ImageView, progress: ProgressBar, status: TextView, url: String?, context: Context) =
        load(image, progress, status, url) {}

    @JvmStatic
    fun loadImage(image: ImageView, progress: ProgressBar, status: TextView, url: String?, container: View, context: Context) =
        load(image, progress, status, url) {}

    /** The detail header: the full-size image, or the small one when there is no full-size link. */
    fun load(image: ImageView, progress: ProgressBar, url: String?, lowUrl: String, status: View, context: Context, onLoaded: () -> Unit) =
        load(image, progress, status, if (url.isNullOrBlank()) lowUrl else url, onLoaded)

    /** The found wallpaper's header (its kind named). */
    fun load(image: ImageView, progress: ProgressBar, url: String?, lowUrl: String, status: View, context: Context, type: base.app.images.WallpaperType) =
        load(image, progress, url, lowUrl, status, context) {}

    @JvmStatic
    fun loadHeaderImage(image: ImageView, progress: ProgressBar, status: View, context: Context, url: String?, onLoaded: () -> Unit) =
        load(image, progress, status, url, onLoaded)
}
