/*
 * Holds the list last given to setData and draws one data-bound row per entry, using each entry's
 * papers value as the row's paper. Nothing is diffed: each setData call replaces the reference and
 * redraws every row. A tap starts the detail activity with a PapersDetailArgs bundle built from
 * that paper and an empty string.
 */
package fusion.royale.adapters.favorite

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.core.data.entities.FavouriteItem
import app.core.databinding.RecPapersFavBindingImpl
import app.core.ui.screens.papers.detail.PapersDetailArgs
import fusion.royale.R
import fusion.royale.ui.activities.papers.paperDetails.PapersDetail

/** The favourite wallpapers' grid (data-bound rec_papers_fav rows); a tap opens the wallpaper's detail. */
class FavoritePapersAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<FavoritePapersAdapter.Row>() {
    class Row(val binding: RecPapersFavBindingImpl) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so the grid shows zero rows until setData is first called.
     */
    private var favourites: List<FavouriteItem> = emptyList()

    fun setData(items: List<FavouriteItem>) {
        favourites = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(DataBindingUtil.inflate<RecPapersFavBindingImpl>(LayoutInflater.from(parent.context), R.layout.rec_papers_fav, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val paper = favourites[position].papers
        holder.binding.setPaper(paper)
        holder.itemView.setOnClickListener {
            // The listener captures this row's paper, and it is set again on every bind, so a
            // recycled holder never opens the paper it showed before.
            activity.startActivity(Intent(activity, PapersDetail::class.java).putExtras(PapersDetailArgs(paper, "").toBundle()))
        }
    }

    override fun getItemCount() = favourites.size
}
