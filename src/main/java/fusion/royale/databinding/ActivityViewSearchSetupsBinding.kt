/*
 * Inflates activity_view_search_setups with no parent and passes the root, its shimmer container,
 * the search field and the list to the constructor.
 */
package fusion.royale.databinding

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import fusion.royale.R

/** View binding of activity_view_search_setups. */
class ActivityViewSearchSetupsBinding(
    val root: LinearLayout,
    val shimmerViewContainer: ShimmerFrameLayout,
    val search: EditText,
    val recyclerView: RecyclerView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityViewSearchSetupsBinding {
            val root = inflater.inflate(R.layout.activity_view_search_setups, null, false) as LinearLayout
            // Each lookup ends in !!, so a missing id throws while inflating. The cast requires
            // the layout's root to be a LinearLayout.
            return ActivityViewSearchSetupsBinding(root, root.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)!!,
                root.findViewById<EditText>(R.id.search)!!, root.findViewById<RecyclerView>(R.id.recyclerView)!!)
        }
    }
}
