package app.core.ui.screens.papers.detail

import androidx.lifecycle.Observer
import app.core.data.entities.FavouriteItem
import fusion.royale.R
import fusion.royale.ui.activities.papers.paperDetails.PapersDetail

/** The stored favourite wallpapers: when the shown one is among them, the detail marks it (filled star, its id for removal). */
class PapersObserver(private val activity: PapersDetail) : Observer<List<FavouriteItem>> {
    override fun onChanged(value: List<FavouriteItem>) {
        for (favourite in value) {
            if (favourite.papers == activity.papersModel) {
                activity.index = favourite.id
                activity.isFavourite = true
                activity.binding.favFab.setImageResource(R.drawable.star_filled)
            }
        }
    }
}
