package fusion.royale.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import e.g.d.v.f0.h_2
import fusion.royale.viewModel.NetworkViewModel
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet

/**
 * The rows of V2's setup detail: a named link (launcher, icons, widgets, designer) shown when it
 * has a name and opened on tap while online; a backup button with its import guide; the note.
 */
object LinkRowBinder {
    @JvmStatic
    fun bindLink(activity: Activity, nameView: TextView, name: String?, link: String?, row: View, network: NetworkViewModel, root: View) {
        if (name.isNullOrBlank() || link.isNullOrBlank()) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        nameView.text = name
        row.setOnClickListener {
            if (network.isOnline) ExternalLinkOpener.open(activity, link)
            else h_2.o(activity, root, "No Internet Connection.", Snackbar.LENGTH_SHORT)
        }
    }

    @JvmStatic
    fun bind(activity: Activity, nameView: TextView, name: String?, link: String?, row: View, network: NetworkViewModel, root: View) =
        bindLink(activity, nameView, name, link, row, network, root)

    /**
     * A backup is free when [isFree] is "yes": its button asks to watch the guide or download it;
     * otherwise it opens the prime sheet.
     */
    @JvmStatic
    fun bindBackup(activity: Activity, isFree: String?, backup: String?, button: View, network: NetworkViewModel, root: View,
                   fragments: FragmentManager, guide: String) {
        if (backup.isNullOrBlank()) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            if (isFree != "yes") {
                PrimeBottomSheet("Exclusive Feature", "This backup is only available for Prime Members.").show(fragments, "PrimeBottomSheet")
            } else if (!network.isOnline) {
                h_2.o(activity, root, "No Internet Connection.", Snackbar.LENGTH_SHORT)
            } else {
                MaterialAlertDialogBuilder(activity)
                    .setTitle("Import Guide")
                    .setMessage("Watch how to import the backup, or download it.")
                    .setPositiveButton("Watch Video") { _, _ -> ExternalLinkOpener.open(activity, guide) }
                    .setNegativeButton("Download Backup") { _, _ -> ExternalLinkOpener.open(activity, backup) }
                    .show()
            }
        }
    }

    @JvmStatic
    fun bindNote(divider: View, noteView: TextView, note: String?) {
        val shown = if (note.isNullOrBlank()) View.GONE else View.VISIBLE
        divider.visibility = shown
        noteView.visibility = shown
        noteView.text = note
    }
}
