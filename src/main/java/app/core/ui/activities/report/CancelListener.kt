package app.core.ui.activities.report

import android.content.DialogInterface

/** The feedback's confirm dialog: Cancel closes it. */
object CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
