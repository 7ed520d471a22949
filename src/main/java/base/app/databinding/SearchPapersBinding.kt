/*
 * Holds the papers search layout's shimmer, search field and list, each found by id under one root
 * view.
 */
package base.app.databinding

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import fusion.royale.R

/** View binding of activity_view_search_papers (V2's papers search). */
class SearchPapersBinding(val root: View, val shimmerViewContainer: ShimmerFrameLayout, val search: EditText, val recyclerView: RecyclerView) {
    companion object {
        /**
         * Each lookup is forced non-null, so binding a layout without any of the three ids throws
         * NullPointerException.
         */
        fun bind(root: View): SearchPapersBinding = SearchPapersBinding(root, root.findViewById(R.id.shimmer_view_container)!!,
            root.findViewById(R.id.search)!!, root.findViewById(R.id.recyclerView)!!)
    }
}
