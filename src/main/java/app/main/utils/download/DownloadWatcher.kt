/*
 * Polls DownloadManager for one download until it succeeds or fails, then posts a saved or failed
 * message to the main thread.
 */
package app.main.utils.download

import android.app.DownloadManager
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.snackbar.Snackbar
import e.g.d.v.f0.h_2
import java.io.File

/**
 * Follows one DownloadManager download (before Android Q) until it ends, then says on the view
 * whether <fileName>.png was saved in [folder].
 */
class DownloadWatcher(
    private val manager: DownloadManager, private val query: DownloadManager.Query, private val folder: File,
    private val fileName: String, private val view: View,
) : Runnable {
    override fun run() {
        while (true) {
            // An empty cursor counts as failed, so a download that no longer exists ends the loop.
            val status = manager.query(query).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                else DownloadManager.STATUS_FAILED
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                val message = if (status == DownloadManager.STATUS_SUCCESSFUL) "Wallpaper Saved in $folder/$fileName.png" else "Download failed."
                // View work belongs on the main thread, so the message is posted to the main
                // looper, not shown from the polling thread.
                Handler(Looper.getMainLooper()).post { h_2.o(view.context, view, message, Snackbar.LENGTH_SHORT) }
                return
            }
            // Pending, running and paused statuses wait 500 ms and query again.
            Thread.sleep(500)
        }
    }
}
