package app.main.ui.activities.common.base

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import androidx.core.app.ActivityCompat

/** "Accept" on the storage rationale: asks for the permission again (request code 102). */
class PermissionAcceptListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
    }
}
