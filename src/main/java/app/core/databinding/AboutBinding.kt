package app.core.databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip

/** View binding of activity_about (V2's about screen): the contributor chips, the toolbar, the content's container. */
class AboutBinding(
    @get:JvmName("getRoot") val root: LinearLayout, @JvmField val contributorChip1: Chip, @JvmField val appBar: AppBarLayout,
    @JvmField val contributorChip2: Chip, @JvmField val container: FrameLayout, @JvmField val contributorChip3: Chip,
    @JvmField val contributorChip4: Chip, @JvmField val contributorChip5: Chip, @JvmField val contributorChip6: Chip,
    @JvmField val contributorChip7: Chip, @JvmField val contributorChip8: Chip, @JvmField val one: LinearLayout,
    @JvmField val contributorChip9: Chip, @JvmField val contributorChip10: Chip, @JvmField val contributorChip11: Chip,
    @JvmField val three: LinearLayout, @JvmField val toolbar: MaterialToolbar, @JvmField val two: LinearLayout,
    @JvmField val contributorChip12: Chip, @JvmField val contributorChip13: Chip,
)
