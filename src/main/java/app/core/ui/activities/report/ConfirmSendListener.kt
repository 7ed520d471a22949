package app.core.ui.activities.report

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import fusion.royale.ui.activities.report.ReportBug

/** The feedback is confirmed: it goes out as an e-mail to the project's feedback addresses (those of the about screen's feedback e-mail; the mail app opens with the sender's address and the text). */
class ConfirmSendListener(private val activity: ReportBug) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val binding = activity.binding
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@mail.example,maintainer@mail.example"))
            .putExtra(Intent.EXTRA_SUBJECT, "Feedback from " + binding.userName.text.toString())
            .putExtra(Intent.EXTRA_TEXT, binding.userFeedback.text.toString())
        activity.startActivity(intent)
    }
}
