package fusion.royale.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/** View binding of fragment_paper_categorized (V2's wallpapers of one category). */
class PaperCategorizedBinding(
    val root: CoordinatorLayout, @JvmField val recyclerView: RecyclerView, @JvmField val shimmer: ShimmerFrameLayout,
)
