/*
 * Handles menu clicks on the paper detail screen, choosing its action from the operation code
 * fixed at construction rather than from the clicked item. Code 0 opens the paper's first extra as
 * a link. Code 1 either downloads the wallpaper or asks for storage permission or a premium
 * upgrade. Any other code opens a report dialog. Every branch returns true, so the click always
 * counts as consumed, even when nothing could be done.
 */
package paperdetail

import android.os.Build
import android.view.MenuItem
import fusion.royale.R
import fusion.ui.features.papers.PaperDetailFragment
import kotlin.random.Random
import utils.PermissionsUtil
import app.util2.AppUtils.navigateSafely
import app.util2.AppUtils.openUrl
import app.util2.AppUtils.showReportDialog

/**
 * Each instance is bound to one operation code and to the fragment whose state and helpers it
 * uses.
 */
class PaperMenuItemClickListener(
    private val operation: Int, private val context: PaperDetailFragment
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (this.operation) {
            0 -> {
                with(context) {
                    // The first extra is read as a nullable link, and nothing opens when it is
                    // null.
                    val str = localPaper.extras[0] as String?
                    if (str != null) {
                        openUrl(requireContext(), str)
                    }
                }
                return true
            }
            1 -> {
                with(context) {
                    val paper = localPaper
                    // A paper counts as a setups wallpaper when the fragment has neither page info
                    // nor page state, and such papers skip the isInitialized gate below.
                    val isSetupsWallpaper = pageInfo == null && pageState == null
                    val permissions: Array<String> = PermissionsUtil.STORAGE_PERMISSIONS
                    if (isSetupsWallpaper == true) {
                        // On API 29 and above the downloader starts at once with no permission
                        // check, while lower levels check the storage permissions first.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val url = paper.url
                            val title = paper.title
                            // When the title is null, a random number from 0 to 999 becomes the
                            // name, so a null title might give "417". The same value goes to the
                            // download and to onWallpaperDownloaded.
                            val mimeType = title ?: Random.nextInt(
                                1000
                            ).toString()
                            // The download callbacks are tied to viewLifecycleOwner.
                            downloader.startDownload(
                                url,
                                mimeType,
                                viewLifecycleOwner,
                                { onWallpaperDownloaded(mimeType) },
                                { onDownloadProgress() },
                                { onDownloadFailed() }
                            )
                        } else {
                            val activity3 = activity
                            // If no activity is attached, the click is still consumed but nothing
                            // happens.
                            if (activity3 == null) {
                                return@with
                            }

                            if (PermissionsUtil.hasPermissions(
                                    activity3, permissions
                                )
                            ) {
                                downloadImage()
                            } else {
                                // Launches the permission request for write access instead of
                                // downloading.
                                permissionRequester.launch(
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            }
                        }
                        return@with
                    }

                    // For papers that are not setups wallpapers, isInitialized decides whether the
                    // download may go ahead. When it is false, the user is sent to the premium
                    // sheet instead.
                    if (isInitialized) {
                        // This is the same download flow as above, with the two API branches in
                        // reverse order.
                        if (Build.VERSION.SDK_INT < 29) {
                            val activity2 = activity
                            if (activity2 == null) {
                                return@with
                            }

                            if (PermissionsUtil.hasPermissions(
                                    activity2, permissions
                                )
                            ) {
                                downloadImage()
                            } else {
                                permissionRequester.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        } else {
                            val url = paper.url
                            val title = paper.title
                            val mimeType = title ?: Random.nextInt(
                                1000
                            ).toString()
                            downloader.startDownload(
                                url,
                                mimeType,
                                viewLifecycleOwner,
                                { onWallpaperDownloaded(mimeType) },
                                { onDownloadProgress() },
                                { onDownloadFailed() }
                            )
                        }
                    } else {
                        // Opens the premium sheet with the exclusive-feature title and message,
                        // passing null and false for the remaining parameters.
                        navigateSafely(
                            this,
                            PaperDetailToPrimeSheetAction(
                                getString(R.string.exclusive_feature),
                                getString(R.string.exclusive_download_wallpaper)
                            ), null, false
                        )
                    }
                }
                return true
            }
            else -> {
                with(context) {
                    // A report needs the page info id, so with no page info the click is consumed
                    // silently.
                    val info = pageInfo
                    if (info != null) {
                        showReportDialog(info.id, this)
                    }
                }
                return true
            }
        }
    }
}
