package downloading

import android.content.Context
import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a wallpaper into the app's pictures folder (Pictures/<app name>), named after the
 * wallpaper, with the url's file extension (".jpg" when it has none). The outcome is reported as a
 * message, on the main thread.
 */
open class WallpaperDownloadLauncher(
    private val context: Context,
    private val logger: Logger2
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val client = OkHttpClient()

    fun startDownload(url: String, fileName: String, fragment: Fragment, onMessage: (String) -> Unit) {
        val folder = context.applicationInfo.loadLabel(context.packageManager).toString()
        scope.launch {
            val message = try {
                withContext(Dispatchers.IO) { download(url, File(picturesFolder(folder), fileName + extensionOf(url))) }
                "Wallpaper saved in Pictures/$folder"
            } catch (e: Exception) {
                Logger2.logError(logger, "startDownload", e)
                "Download failed, please try again later!"
            }
            if (fragment.isAdded) onMessage(message)
        }
    }

    /** Cancels the downloads still running; their messages are not shown. */
    fun clearJob() {
        scope.coroutineContext.cancelChildren()
    }

    private fun picturesFolder(folder: String): File {
        val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
        return File(pictures, folder).apply { mkdirs() }
    }

    private fun download(url: String, target: File) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw java.io.IOException("No body for $url")
            target.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
    }

    private fun extensionOf(url: String): String {
        val name = url.substringAfterLast('/').substringBefore('?')
        val dot = name.lastIndexOf('.')
        return if (dot > 0 && dot < name.length - 1) name.substring(dot) else ".jpg"
    }
}
