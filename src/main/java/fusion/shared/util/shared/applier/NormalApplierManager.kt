/*
 * A WorkManager worker whose doWork delegates to NormalApplyTask. saveBitmap hands a bitmap to
 * BitmapSaveCallback, and applyWallpaper reads a saved file back for either a chooser or
 * WallpaperManager. The settings live in process-wide companion fields, so every instance reads
 * the same values.
 */
package fusion.shared.util.shared.applier

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.wallpaper.BitmapSaveCallback
import app.wallpaper.NormalApplyTask
import coil.ImageLoader
import fusion.shared.util.shared.extensions.ContextAwareWorker
import helpers.Logger

class NormalApplierManager (
    context: Context,
    params: WorkerParameters,
    logger: Logger
) : ContextAwareWorker(context, params) {

    @JvmField val logger = logger
    companion object {
        var imageLoader: ImageLoader? = null
        var url: String? = null
        var applyMode: Int? = null
        var applyOptionOne: Boolean? = null
        var applyOptionTwo: Boolean? = null
        var useRawDownload: Boolean? = null
    }

    // Downloads url, keeps it as cacheDir/images/wall2-to-apply.png and sets it on the chosen screen
    override suspend fun doWork(): Result = NormalApplyTask(this).doWork() as Result

    fun saveBitmap(bitmap: android.graphics.Bitmap) {
        BitmapSaveCallback(this, 0).invoke(bitmap)
    }

    /** Sets the saved image on the target applyMode names: 0 both screens, 1 home, 2 lock, 3 "Open With". */
    fun applyWallpaper(path: String): Boolean = try {
        val bitmap = BitmapFactory.decodeFile(path)
        if (applyMode == 3) {
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI from
            // ShareUtils.
            val intent = Intent(Intent.ACTION_ATTACH_DATA)
                .setDataAndType(share.ShareUtils.getImageUri(applicationContext, bitmap, null), "image/*")
                .putExtra("mimeType", "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from the application
            // context, not from an Activity.
            applicationContext.startActivity(Intent.createChooser(intent, "Open With:").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // Mode 0 becomes FLAG_SYSTEM or FLAG_LOCK, which is 1 or 2, giving 3. Modes 1 and 2
            // pass through unchanged and equal FLAG_SYSTEM and FLAG_LOCK. A null mode falls back
            // to FLAG_SYSTEM.
            val which = if (applyMode == 0) WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK else applyMode ?: WallpaperManager.FLAG_SYSTEM
            // A null crop hint uses the whole bitmap, and true allows backup.
            WallpaperManager.getInstance(applicationContext).setBitmap(bitmap, null, true, which)
        }
        true
    } catch (e: Exception) {
        false
    }
}
