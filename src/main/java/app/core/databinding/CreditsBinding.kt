package app.core.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar

/** View binding of activity_credits (V2's credits). */
class CreditsBinding(
    @get:JvmName("getRoot") val root: CoordinatorLayout, @JvmField val recyclerView: RecyclerView,
    @JvmField val shimmerViewContainer: ShimmerFrameLayout, @JvmField val toolbar: MaterialToolbar,
)
