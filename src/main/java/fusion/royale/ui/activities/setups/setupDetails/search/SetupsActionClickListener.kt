/*
 * Handles taps on the setup detail screen's wallpaper and favourite buttons by reading and
 * changing state held on the SetupsDetailSearch it is given. The wallpaper button either opens
 * SetupsWallpaper with the model's wallpaperUrl or passes wallpaperClick to ExternalLinkOpener.
 * The favourite button uses isFavorite to choose between inserting and deleting a FavouriteEntry
 * through mainViewModel, then updates the icon and the flag. The activity must have set binding
 * and setupsModel before any tap arrives.
 */
package fusion.royale.ui.activities.setups.setupDetails.search

import android.content.Intent
import android.view.View
import fusion.royale.utils.ExternalLinkOpener
import app.core.data.entities.FavouriteEntry
import e.g.d.v.f0.h_2
import fusion.royale.R
import fusion.royale.ui.activities.setups.setupDetails.SetupsWallpaper

class SetupsActionClickListener(private val activity: SetupsDetailSearch) : View.OnClickListener {

    override fun onClick(view: View) {

        // Only the two button ids are matched, so taps from any other view do nothing.
        when (view.id) {
            activity.binding.wallpaperFab.id -> {
                // A null or empty wallpaperClick opens the in-app viewer, so the !! in the else
                // branch only runs once null has been ruled out.
                if (activity.setupsModel.wallpaperClick.isNullOrEmpty()) {

                    val intent = Intent(activity, SetupsWallpaper::class.java)

                    intent.putExtra("url", activity.setupsModel.wallpaperUrl)
                    activity.startActivity(intent)

                } else {
                    ExternalLinkOpener.open(activity, activity.setupsModel.wallpaperClick!!)
                }

            }
            activity.binding.favFab.id -> {

                // The branch follows the activity's isFavorite flag, so the flag must match what
                // is stored before the tap.
                if (!activity.isFavorite) {

                    // A new entry is built with id 0 and the current setupsModel.
                    val favouriteEntity = FavouriteEntry(
                        0,
                        activity.setupsModel
                    )

                    activity.mainViewModel.insertFavoriteSetup(
                        favouriteEntity
                    )

                    activity.binding.favFab.setImageResource(R.drawable.star_filled)
                    h_2.p(
                        activity,
                        activity.binding.root,
                        "Setup Added to Favourites.",
                        0,
                        "OK",
                        4
                    )

                    // The flag flips after the insert call so that the next tap takes the removal
                    // branch.
                    activity.isFavorite = true

                } else {

                    // Removal builds the entry from the activity's favoriteId, so that field must
                    // hold the stored entry's id for the delete to match.
                    val favouriteEntity = FavouriteEntry(
                        activity.favoriteId,
                        activity.setupsModel
                    )
                    activity.mainViewModel.deleteFavoriteSetup(
                        favouriteEntity
                    )

                    activity.binding.favFab.setImageResource(R.drawable.star_outline)
                    h_2.p(
                        activity,
                        activity.binding.root,
                        "Setup Removed from Favourites.",
                        0,
                        "OK",
                        4
                    )

                    activity.isFavorite = false

                }

            }
        }
    }
}
