/*
 * Downloads the wallpaper through PaperEvent, raw or normal depending on a shared flag, and hands
 * each delivered bitmap to the manager to save. It then applies the wallpaper from a fixed cache
 * path and reports WorkManager success or failure.
 */
package app.wallpaper

import androidx.work.ListenableWorker.Result
import fusion.shared.util.shared.applier.NormalApplierManager
import kotlinx.coroutines.withContext
import paper.PaperEvent
import kotlinx.coroutines.Dispatchers

class NormalApplyTask internal constructor(private val manager: NormalApplierManager) {
    suspend fun doWork(): Any {
        // If the context is null, the template yields a path starting with the text null, and both
        // download branches are skipped.
        val cachePath = "${manager.getContext()?.cacheDir}/images/wall2-to-apply.png"
        // Any value other than true selects the normal download branch.
        if (NormalApplierManager.useRawDownload == true) {
            manager.getContext()?.let {
                PaperEvent.downloadRaw(
                    it, NormalApplierManager.imageLoader, NormalApplierManager.url,
                    { bitmap -> manager.saveBitmap(bitmap) }
                )
            }
        } else {
            manager.getContext()?.let {
                PaperEvent.download(
                    it,
                    NormalApplierManager.imageLoader, NormalApplierManager.url, { bitmap -> manager.saveBitmap(bitmap) }
                )
            }
        }
        // The download calls above run on the caller's context; only the apply step is moved to
        // the Default dispatcher.
        var applied = false
        withContext(Dispatchers.Default) {
            applied = manager.applyWallpaper(cachePath)
        }
        return when (applied) {
            true -> Result.success()
            false -> Result.failure()
        }
    }
}
