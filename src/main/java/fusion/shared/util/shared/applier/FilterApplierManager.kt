package fusion.shared.util.shared.applier

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fusion.shared.util.shared.extensions.ContextAwareWorker
import helpers.Logger
import kotlinx.coroutines.coroutineScope

class FilterApplierManager (
    context: Context,
    params: WorkerParameters,
    logger: Logger
) : ContextAwareWorker(context, params) {

    private val logger = logger
    companion object {
        var lastBitmap: Bitmap? = null
        var applyValue: Int? = null
        var applyOption: Boolean? = null
    }

    override suspend fun doWork(): Result = coroutineScope {
        // Sets the already filtered bitmap as wallpaper on the chosen screen
        try {
            val bitmap = lastBitmap ?: return@coroutineScope Result.failure()
            WallpaperManager.getInstance(applicationContext)
                .setBitmap(bitmap, null, true, applyValue ?: WallpaperManager.FLAG_SYSTEM)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
