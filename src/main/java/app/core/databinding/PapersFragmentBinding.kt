package app.core.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of papers_fragment (V2's papers tab). */
class PapersFragmentBinding(
    @JvmField val rootView: CoordinatorLayout, @JvmField val paperCategory: ExtendedFloatingActionButton,
    @JvmField val recyclerView: RecyclerView, @JvmField val shimmerViewContainer: ShimmerFrameLayout,
)
