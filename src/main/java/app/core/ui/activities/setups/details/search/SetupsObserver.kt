package app.core.ui.activities.setups.details.search

import androidx.lifecycle.Observer
import app.core.data.entities.FavouriteEntry
import fusion.royale.R
import fusion.royale.ui.activities.setups.setupDetails.search.SetupsDetailSearch

/** Marks the shown setup as favourite when it is among the stored ones (the last match gives the id to delete). */
class SetupsObserver(private val activity: SetupsDetailSearch) : Observer<List<FavouriteEntry>> {
    override fun onChanged(value: List<FavouriteEntry>) {
        for (favourite in value) {
            if (favourite.setups == activity.setupsModel) {
                activity.favoriteId = favourite.id
                activity.isFavorite = true
                activity.binding.favFab.setImageResource(R.drawable.star_filled)
            }
        }
    }
}
