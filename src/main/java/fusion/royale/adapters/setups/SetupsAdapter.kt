/*
 * Keeps two lists: all, the full list passed in, and shown, the one the rows draw. The filter
 * always searches all, never shown, so narrowing the text and then widening it brings rows back.
 * Its result replaces shown, and every row is redrawn.
 */
package fusion.royale.adapters.setups

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import fusion.royale.R
import fusion.royale.models.SetupsModel
import fusion.royale.ui.activities.setups.setupDetails.search.SetupsDetailSearch
import fusion.royale.viewholders.SetupViewHolder

/**
 * The search screen's list of setups: every setup it is given, narrowed by its filter to those
 * whose title holds the typed text (ignoring case; empty text shows all). A tap on a row opens its
 * detail (SetupsDetailSearch, the setup in the "setups_data" extra).
 */
class SetupsAdapter(private val context: Context, private val all: ArrayList<SetupsModel>) :
    RecyclerView.Adapter<SetupViewHolder>(), Filterable {
    /**
     * Starts as a copy of all, so every setup shows before any filtering; the copy is taken once,
     * so setups added to all later appear only after a filter pass.
     */
    private var shown: List<SetupsModel> = ArrayList(all)

    override fun getItemCount(): Int = shown.size

    /**
     * The id is the row's position in shown, so the same setup gets a different id after
     * filtering.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetupViewHolder =
        SetupViewHolder(LayoutInflater.from(context).inflate(R.layout.rec_setups, parent, false))

    override fun onBindViewHolder(holder: SetupViewHolder, position: Int) {
        val setup = shown[position]
        holder.title.text = setup.title
        holder.designerName.text = setup.designerName
        val views = setup.viewCount
        // A setup with no view count hides the count, and the next line gives its icon the same
        // visibility.
        holder.viewCount.visibility = if (views == null) View.GONE else View.VISIBLE
        holder.viewCountIcon.visibility = holder.viewCount.visibility
        holder.viewCount.text = views?.toString()
        Glide.with(context).load(setup.url).into(holder.thumbnail)
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, SetupsDetailSearch::class.java).putExtra("setups_data", setup))
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(text: CharSequence?): FilterResults {
            // Null text counts as empty, and surrounding spaces are dropped: for example, "  dark
            // " looks for "dark", and blank text keeps every setup. A setup with a null title
            // matches only blank text.
            val wanted = text?.toString()?.trim().orEmpty()
            val matches = all.filter { wanted.isEmpty() || it.title?.contains(wanted, ignoreCase = true) == true }
            return FilterResults().apply { values = matches; count = matches.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            shown = results.values as List<SetupsModel>
            notifyDataSetChanged()
        }
    }
}
