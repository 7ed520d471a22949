/*
 * A WorkManager worker. doWork fails at once when mimeType or folderName is unset; otherwise it
 * runs wallpaperCacheTask with this worker inside the coroutine scope. downloadTo streams url into
 * a file with OkHttp, and applyWallpaper copies a file into the public Pictures folder. All three
 * settings are process-wide companion fields.
 */
package fusion.shared.util.shared.downloader

import android.content.Context
import android.os.Environment
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fusion.shared.util.shared.extensions.ContextAwareWorker
import helpers.Logger
import java.io.File
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import wallpaper.download.wallpaperCacheTask

class WallpaperDownloader (
    context: Context,
    params: WorkerParameters,
    logger: Logger
) : ContextAwareWorker(context, params) {

    val logger = logger
    companion object {
        var url: String = ""
        var mimeType: String? = null
        var folderName: String? = null
    }

    override suspend fun doWork(): Result = coroutineScope {
        if (mimeType == null || folderName == null) Result.failure() else wallpaperCacheTask(this@WallpaperDownloader)(this)
    }

    /** Fetches url into file. */
    fun downloadTo(file: File) {
        // A response that is not 2xx throws IOException. Both use blocks close the response and
        // the file.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
    }

    /** Saves the cached file as Pictures/<folderName>/<mimeType><extension>. */
    fun applyWallpaper(fileName: String): Boolean = try {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName!!)
        // The result of mkdirs is ignored; a copy that still fails is caught below and returns
        // false.
        folder.mkdirs()
        // The name is mimeType joined straight onto the source file's name, so "x" and "/c/a.png"
        // give "xa.png". Passing true overwrites any existing file.
        File(fileName).copyTo(File(folder, mimeType + File(fileName).name), true)
        true
    } catch (e: Exception) {
        false
    }
}
