package downloading

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.wallpaper.ApplierStateListener
import observers.FunctionObserver
import work.OneTimeWorkRequestBuilder
import work.WorkManager
import fusion.shared.util.shared.downloader.WallpaperDownloader
import logging.Logger2

/**
 * Downloads a wallpaper into Pictures/<app name>, named after the wallpaper, as one-time
 * WallpaperDownloader work. The work's state goes to the callbacks while the owner lives:
 * succeeded to [onSuccess], enqueued to [onEnqueued], failed to [onFailure].
 */
open class WallpaperDownloadLauncher(
    private val context: Context,
    private val logger: Logger2
) {
    private val workManager by lazy { WorkManager.getInstance(context) }

    fun startDownload(
        url: String?,
        fileName: String,
        owner: LifecycleOwner,
        onSuccess: () -> Unit,
        onEnqueued: () -> Unit,
        onFailure: () -> Unit
    ) {
        WallpaperDownloader.url = url ?: ""
        WallpaperDownloader.mimeType = fileName
        WallpaperDownloader.folderName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val request = OneTimeWorkRequestBuilder(WallpaperDownloader::class.java).build()
        workManager.enqueue(request)
        workManager.getWorkInfoLiveData(request.id)
            .observe(owner, FunctionObserver(1, ApplierStateListener(onSuccess, onFailure, onEnqueued, 0)))
    }

    /** Prunes the finished downloads. */
    fun clearJob() {
        workManager.pruneWork()
    }
}
