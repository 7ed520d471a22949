package app.core.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fusion.royale.R

/** V2's main pages: the setups tab (the setups graph) and the papers tab (the papers graph), each in its own NavHostFragment. */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        NavHostFragment.create(if (position == 0) R.xml.v2_setups_graph else R.xml.v2_papers_graph)
}
