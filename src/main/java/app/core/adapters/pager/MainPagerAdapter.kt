package app.core.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.main.events.ViewModelEvent
import app.main.viewmodel.FavoritesViewModel
import fusion.royale.R

/**
 * V2's main pages: the setups tab (the setups graph) and the papers tab (the papers graph), each in
 * its own NavHostFragment. The shown (resumed) page hands its NavController to the activity's
 * toolbar through the shared FavoritesViewModel.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val sharedViewModel = ViewModelProvider(activity)[FavoritesViewModel::class.java]

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        NavHostFragment.create(if (position == 0) R.xml.v2_setups_graph else R.xml.v2_papers_graph).also { page ->
            page.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) sharedViewModel.navControllerEvent.value = ViewModelEvent(page.navController)
            })
        }
}
