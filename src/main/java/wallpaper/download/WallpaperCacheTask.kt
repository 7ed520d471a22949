/*
 * Builds the body of a WorkManager job. It takes the extension from the downloader's shared URL,
 * downloads the file into the app cache directory on the IO dispatcher, then asks the downloader
 * to apply it. The result of applying maps to success or failure.
 */
package wallpaper.download

import androidx.work.ListenableWorker
import fusion.shared.util.shared.downloader.WallpaperDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.Logger2

/**
 * Caches the wallpaper from [WallpaperDownloader.url] and applies it.
 */
fun wallpaperCacheTask(downloader: WallpaperDownloader): suspend CoroutineScope.() -> ListenableWorker.Result = task@{
    val wallpaperUrl = WallpaperDownloader.url
    // The text after the last slash, e.g. ".../photo.png" gives "photo.png".
    val wallpaperID = wallpaperUrl.substring(wallpaperUrl.lastIndexOf("/") + 1)
    // With no dot, lastIndexOf returns -1 and substring(-1) throws, so the catch yields an empty
    // extension.
    val wallpaperExtension = try {
        wallpaperID.substring(wallpaperID.lastIndexOf("."))
    } catch (exc: Exception) {
        "" // no file extension
    }
    val wallpaperFileName = try {
        wallpaperID.substring(0, wallpaperID.lastIndexOf("."))
    } catch (exc: Exception) {
        wallpaperID
    }
    if (wallpaperFileName.startsWith("uc?id=", true)) {
        wallpaperFileName.substring(6)
    }

    // An empty or blank extension falls back to ".jpg".
    val ext = if (wallpaperExtension.isNotBlank() && wallpaperExtension.isNotEmpty()) wallpaperExtension else ".jpg"
    val cache = downloader.context?.cacheDir
    // The cache file is named after the extension only and is replaced on every run
    val fileName = "$cache${File.separator}$ext"
    val cacheFile = File(fileName)
    try {
        val dir = cacheFile.parentFile
        if (dir != null) {
            try {
                if (!dir.exists()) {
                    dir.mkdirs()
                }
            } catch (ignored: Exception) {
            }
        }
        // Removes the previous run's file so the download writes a fresh one.
        cacheFile.delete()
        withContext(Dispatchers.IO) {
            downloader.downloadTo(cacheFile)
        }
    } catch (e: Exception) {
        // Any exception from directory setup or the download fails the work before any apply is
        // attempted.
        Logger2.error(downloader.logger, "doWork", e)
        return@task ListenableWorker.Result.failure()
    }
    var wallpaperSet = false
    withContext(Dispatchers.Default) {
        wallpaperSet = downloader.applyWallpaper(fileName)
    }
    // Success only when applyWallpaper reported true for the downloaded file.
    if (wallpaperSet) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
}
