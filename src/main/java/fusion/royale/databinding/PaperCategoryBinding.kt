package fusion.royale.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** View binding of fragment_paper_category (V2's wallpaper categories). */
class PaperCategoryBinding(
    @get:JvmName("getRoot") val root: CoordinatorLayout, @JvmField val exclusiveWalls: ExtendedFloatingActionButton,
    @JvmField val recyclerView: RecyclerView, @JvmField val shimmer: ShimmerFrameLayout,
)
