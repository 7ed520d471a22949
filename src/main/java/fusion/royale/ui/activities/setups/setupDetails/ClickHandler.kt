/*
 * Handles clicks on the wallpaper screen's two buttons by branching on an index fixed at
 * construction and casting the target to SetupsWallpaper. The apply branch opens a four-item
 * dialog whose selection goes to WallpaperChoiceListener. The download branch calls
 * SetupsWallpaper.startDownloading, either directly or once the storage write permission is held,
 * asking for it first and showing an explanation dialog when Android says one is due. Any index
 * other than 0 or 1 throws only when clicked, not at construction.
 */
package fusion.royale.ui.activities.setups.setupDetails

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.main.ui.activities.common.base.PermissionAcceptListener
import app.main.ui.activities.common.base.PermissionDenyListener
import app.main.ui.activities.common.base.WallpaperChoiceListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

// Index 0 handles the apply button, index 1 the download button
class ClickHandler(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // A target that is not a SetupsWallpaper fails here with ClassCastException at
                // click time.
                val wallpaper = target as SetupsWallpaper
                val items = arrayOf("Home Screen", "Lock Screen", "Home & Lock Screen", "Via Gallery/Launcher")
                MaterialAlertDialogBuilder(wallpaper).apply {
                    setTitle("Apply Wallpaper to:")
                    setItems(items, WallpaperChoiceListener(wallpaper))
                    // A null listener still lets this button close the dialog without applying
                    // anything.
                    setNegativeButton("CANCEL", null)
                }.show()
            }
            1 -> {
                (target as SetupsWallpaper).apply {
                    // From Android 10 (API 29) the download skips the WRITE_EXTERNAL_STORAGE check
                    // entirely.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startDownloading()
                    } else {
                        if (ContextCompat.checkSelfPermission(this@apply, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // True when the user has denied the permission before without choosing
                            // not to be asked again, so an explanation dialog comes before any
                            // request.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@apply, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            ) {
                                val builder = AlertDialog.Builder(this@apply)
                                builder.setTitle("Permission required")
                                    .setMessage("Permission required to save wallpapers from application!")
                                    .setPositiveButton("Accept", PermissionAcceptListener(this))
                                    .setNegativeButton("Deny", PermissionDenyListener).show()
                            } else {
                                // The user's answer arrives asynchronously, so no download starts
                                // from this branch.
                                ActivityCompat.requestPermissions(
                                    this@apply,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    102
                                )
                            }
                        } else {
                            startDownloading()
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
