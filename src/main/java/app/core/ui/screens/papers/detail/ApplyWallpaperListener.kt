/*
 * Maps the dialog's chosen index to a main view model apply call, each given the root view, the
 * activity and the high-resolution link as text.
 */
package app.core.ui.screens.papers.detail

import android.content.DialogInterface
import com.google.android.material.snackbar.Snackbar
import fusion.royale.ui.activities.papers.paperDetails.PapersDetail

/** The chosen target of the wallpaper detail's apply dialog, in the dialog's order: home, lock, both, external. */
class ApplyWallpaperListener(private val activity: PapersDetail) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val view = activity.binding.root
        val url = activity.papersModel.highResWallpaperLink.toString()
        val viewModel = activity.mainViewModel
        // Indices outside 0 to 3 fall through and do nothing.
        when (which) {
            0 -> viewModel.applyWallpaperForHomeScreen(view, activity, url)
            1 -> viewModel.applyWallpaperForLockScreen(view, activity, url)
            2 -> viewModel.applyWallpaper(view, activity, url)
            3 -> {
                // LENGTH_INDEFINITE never hides on its own, so the snackbar is passed on for the
                // external path to dismiss.
                val snackbar = Snackbar.make(view, "Please wait...", Snackbar.LENGTH_INDEFINITE)
                snackbar.show()
                viewModel.applyWallpaperExternally(snackbar, view, activity, url)
            }
        }
    }
}
