package base.app.adapters.papers

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.ui.activities.papers.paperDetails.search.PapersDetailSearch
import fusion.royale.utils.ImageLoader
import fusion.royale.viewholders.PaperViewHolder

/**
 * The papers search screen's grid: every wallpaper it is given (title, low-resolution image, the
 * lock after the title of a prime one), narrowed by its filter to titles holding the typed text
 * (ignoring case; empty text shows all). A tapped wallpaper opens its detail (PapersDetailSearch, papers_data).
 */
class PapersAdapter(private val context: Context, private val all: ArrayList<PapersModel>) :
    RecyclerView.Adapter<PaperViewHolder>(), Filterable {
    private var shown: List<PapersModel> = ArrayList(all)

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaperViewHolder =
        PaperViewHolder(LayoutInflater.from(context).inflate(R.layout.rec_papers, parent, false))

    override fun onBindViewHolder(holder: PaperViewHolder, position: Int) {
        val paper = shown[position]
        holder.title.text = paper.wallpaperTitle
        val lock = if (paper.isWallpaperPrime == "yes") R.drawable.ic_locked else 0
        holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, lock, 0)
        ImageLoader.load(holder.image, holder.progress, holder.name, paper.lowResWallpaperLink) {}
        holder.lock.setOnClickListener { context.startActivity(Intent(context, PapersDetailSearch::class.java).putExtra("papers_data", paper)) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(text: CharSequence?): FilterResults {
            val wanted = text?.toString()?.trim().orEmpty()
            val matches = all.filter { wanted.isEmpty() || it.wallpaperTitle?.contains(wanted, ignoreCase = true) == true }
            return FilterResults().apply { values = matches; count = matches.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            shown = results.values as List<PapersModel>
            notifyDataSetChanged()
        }
    }
}
