package app.core.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of fragment_setup_category (V2's setup categories). */
class SetupCategoryBinding(
    @JvmField val root: CoordinatorLayout, @JvmField val recyclerView: RecyclerView,
    @JvmField val shimmerViewContainer: ShimmerFrameLayout, @JvmField val uploadYourSetup: ExtendedFloatingActionButton,
)
