package app.main.ui.activities.common.base

import android.content.DialogInterface

/** "Deny" on the storage rationale: closes the dialog. */
object PermissionDenyListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
