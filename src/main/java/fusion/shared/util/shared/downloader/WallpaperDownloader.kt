package fusion.shared.util.shared.downloader

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fusion.shared.util.shared.extensions.ContextAwareWorker
import helpers.Logger
import kotlinx.coroutines.coroutineScope

class WallpaperDownloader (
    context: Context,
    params: WorkerParameters,
    logger: Logger
) : ContextAwareWorker(context, params) {

    private val logger = logger
    companion object {
        var mimeType: String? = null
        var folderName: String? = null
    }

    override suspend fun doWork(): Result = coroutineScope {
        if (mimeType == null || folderName == null) Result.failure() else Result.success()
    }
}
