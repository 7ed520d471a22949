/*
 * Does for favourite setups what the favourite wallpapers' adapter does for papers: setData swaps
 * in a new list and redraws every row, and each row binds its entry's setups value. A tap starts
 * the setup detail activity with a SetupsState bundle whose isNew flag is false and whose tag is
 * empty.
 */
package fusion.royale.adapters.setups

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.data.entities.FavouriteEntry
import app.core.databinding.RecSetupsFavBindingImpl
import fusion.royale.R
import fusion.royale.ui.activities.setups.setupDetails.SetupsDetail
import fusion.royale.ui.activities.setups.setupDetails.SetupsState

/** The favourite setups' list (data-bound rec_setups_fav rows); a tap opens the setup's detail. */
class FavoriteSetupsAdapter : RecyclerView.Adapter<FavoriteSetupsAdapter.Row>() {
    class Row(val binding: RecSetupsFavBindingImpl) : RecyclerView.ViewHolder(binding.root)

    private var favourites: List<FavouriteEntry> = emptyList()

    fun setData(items: List<FavouriteEntry>) {
        favourites = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(DataBindingUtil.inflate<RecSetupsFavBindingImpl>(LayoutInflater.from(parent.context), R.layout.rec_setups_fav, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val setup = favourites[position].setups
        holder.binding.setSetup(setup)
        holder.itemView.setOnClickListener {
            // The adapter keeps no activity or context of its own, so the intent is built and
            // started from the tapped view's context.
            val context = it.context
            context.startActivity(Intent(context, SetupsDetail::class.java).putExtras(SetupsState(setup, false, "").toBundle()))
        }
    }

    override fun getItemCount() = favourites.size
}
