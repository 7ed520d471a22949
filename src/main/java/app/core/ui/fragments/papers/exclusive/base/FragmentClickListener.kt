package app.core.ui.fragments.papers.exclusive.base

import android.view.View
import androidx.fragment.app.Fragment
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet

/** A locked (prime) wallpaper of the exclusive list: the prime sheet says it is for Prime members. */
class FragmentClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        PrimeBottomSheet("Exclusive Wallpaper", "This wallpaper is only available for Prime Members.")
            .show(fragment.parentFragmentManager, "PrimeBottomSheet")
    }
}
