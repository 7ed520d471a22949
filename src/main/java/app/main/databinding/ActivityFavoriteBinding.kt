package app.main.databinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout

/** View binding of activity_favorite (V2's favourites). */
class ActivityFavoriteBinding(
    @JvmField val rootView: CoordinatorLayout, @JvmField val tabs: TabLayout,
    @JvmField val toolbar: MaterialToolbar, @JvmField val viewPager: ViewPager2,
)
