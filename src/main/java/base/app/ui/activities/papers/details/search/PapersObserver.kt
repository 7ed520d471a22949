package base.app.ui.activities.papers.details.search

import androidx.lifecycle.Observer
import app.core.data.entities.FavouriteItem
import fusion.royale.R
import fusion.royale.ui.activities.papers.paperDetails.search.PapersDetailSearch

/** The stored favourite wallpapers: when the found one is among them, its detail marks it (filled star, its id for removal). */
class PapersObserver(private val activity: PapersDetailSearch) : Observer<List<FavouriteItem>> {
    override fun onChanged(value: List<FavouriteItem>) {
        for (favourite in value) {
            if (favourite.papers == activity.papersModel) {
                activity.favouriteIndex = favourite.id
                activity.isFavourite = true
                activity.binding.favFab.setImageResource(R.drawable.star_filled)
            }
        }
    }
}
