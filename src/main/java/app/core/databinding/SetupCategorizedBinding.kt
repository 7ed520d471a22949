package app.core.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/** View binding of fragment_setup_categorized (the setups of one category). */
class SetupCategorizedBinding(
    @JvmField val root: CoordinatorLayout, @JvmField val recyclerView: RecyclerView, @JvmField val shimmerViewContainer: ShimmerFrameLayout,
)
