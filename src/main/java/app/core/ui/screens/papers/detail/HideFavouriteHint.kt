package app.core.ui.screens.papers.detail

import fusion.royale.ui.activities.papers.paperDetails.PapersDetail

/** After a wallpaper is made a favourite, its favourite hint goes and is not shown again. */
class HideFavouriteHint(private val activity: PapersDetail) : Runnable {
    override fun run() {
        activity.binding.favFab.tooltipText = null
        TooltipListener(activity).invoke()
    }
}
