package fusion.royale.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of setups_fragment (V2's setups tab). */
class SetupsFragmentBinding(
    @JvmField val rootView: CoordinatorLayout, @JvmField val recyclerView: RecyclerView,
    @JvmField val setupCategory: ExtendedFloatingActionButton, @JvmField val shimmerViewContainer: ShimmerFrameLayout,
)
