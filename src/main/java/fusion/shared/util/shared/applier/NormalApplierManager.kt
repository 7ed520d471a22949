package fusion.shared.util.shared.applier

import android.app.WallpaperManager
import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import coil.ImageLoader
import coil.request.ImageRequest
import fusion.shared.util.shared.extensions.ContextAwareWorker
import helpers.Logger
import kotlinx.coroutines.coroutineScope

class NormalApplierManager (
    context: Context,
    params: WorkerParameters,
    logger: Logger
) : ContextAwareWorker(context, params) {

    private val logger = logger
    companion object {
        var imageLoader: ImageLoader? = null
        var applyUrl: String? = null
        var applyMode: Int? = null
        var applyOptionOne: Boolean? = null
        var applyOptionTwo: Boolean? = null
    }

    override suspend fun doWork(): Result = coroutineScope {
        // Loads the image behind applyUrl and sets it as wallpaper on the chosen screen
        try {
            val loader = imageLoader ?: return@coroutineScope Result.failure()
            val request = ImageRequest.Builder(applicationContext)
                .data(applyUrl)
                .allowHardware(false)
                .build()
            val drawable = loader.execute(request).drawable ?: return@coroutineScope Result.failure()
            WallpaperManager.getInstance(applicationContext)
                .setBitmap(drawable.toBitmap(), null, true, applyMode ?: WallpaperManager.FLAG_SYSTEM)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
