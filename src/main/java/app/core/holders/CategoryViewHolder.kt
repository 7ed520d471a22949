/*
 * Looks up a category card's image, title and description once per holder, so rebinding a recycled
 * card needs no further lookups; a missing id throws at construction.
 */
package app.core.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R

/** A card of rec_category_card (V2's category lists). */
class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val image: ImageView = view.findViewById(R.id.categoryImage)!!
    @JvmField val title: TextView = view.findViewById(R.id.categoryTitle)!!
    @JvmField val description: TextView = view.findViewById(R.id.categoryDesc)!!
}
