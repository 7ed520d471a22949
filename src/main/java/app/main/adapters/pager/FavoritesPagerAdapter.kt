/*
 * ViewPager2 gets two pages from this adapter, created on demand and kept by the activity's
 * fragment manager.
 */
package app.main.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import fusion.royale.ui.fragments.papers.favorite.FavoritePapersFragment
import fusion.royale.ui.fragments.setups.favorite.FavoriteSetupsFragment

/** The favourites' pages: the favourite setups (page 0) and the favourite wallpapers (page 1). */
class FavoritesPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    /**
     * Any position other than 0 yields the wallpapers page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) FavoriteSetupsFragment() else FavoritePapersFragment()
}
