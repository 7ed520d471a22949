/*
 * Runs the app's main screen: a drawer, a toolbar and a two-page ViewPager2 whose tabs get their
 * titles from TabTitleConfigurator. onCreate first watches network state, may show a one-time
 * changelog, then attaches the drawer toggle, pager and tabs, and waits for a NavController event
 * that binds the toolbar to navigation. Drawer items open activities or bottom sheets, while the
 * options menu picks its target from the current page, where 0 means setups and 1 means papers.
 */
package fusion.royale.ui.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.widget.ViewPager2
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet as MemberBottomSheet
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet
import app.core.ui.base.activity.BaseActivity
import app.core.adapters.pager.MainPagerAdapter
import app.core.databinding.MainBinding
import fusion.royale.network.NetworkListener
import app.main.viewmodel.FavoritesViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayoutMediator
import e.g.d.v.f0.h_2
import fusion.royale.R
import fusion.royale.ui.activities.favorites.FavoriteActivity
import fusion.royale.ui.activities.formalities.AboutActivity
import fusion.royale.ui.activities.papers.exclusive.MainExclusivePaper
import fusion.royale.ui.activities.papers.paperDetails.search.ViewSearchPapers
import fusion.royale.ui.activities.setups.setupDetails.search.ViewSearchSetups
import fusion.royale.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: MainBinding
    lateinit var viewPager2: ViewPager2
    private val sharedViewModel: FavoritesViewModel by viewModels()
    /**
     * Built from the same sheet class as primeSheet, imported under a second name, using its
     * default constructor; lazy keeps a single instance per activity, so the isAdded checks below
     * see the real state.
     */
    private val memberSheet by lazy { MemberBottomSheet() }
    private val primeSheet by lazy { PrimeBottomSheet("Exclusive Feature", "Uploading your own setup & getting featured is only available for Prime Members, consider purchasing TruePicks Prime to enjoy this feature!") }

    private val networkViewModel by viewModels<NetworkViewModel>()
    lateinit var networkListener: NetworkListener

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = MainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //Observe if app was offline or not.
        networkViewModel.onlineStatus.observe(this) { wasOffline ->
            networkViewModel.wasOffline = wasOffline
        }

        //Observe if app was connected or not.
        lifecycleScope.launchWhenStarted {
            // Assigned inside the coroutine, so this lateinit field stays unset until the activity
            // first reaches STARTED, and reading it earlier throws.
            networkListener = NetworkListener()
            networkListener.observe(this@MainActivity).collect { isOnline ->
                h_2.n(this, "NetworkListener: $isOnline")
                // Stored before showNetworkStatus runs, so the view model already holds the new
                // value during that call.
                networkViewModel.isOnline = isOnline
                networkViewModel.showNetworkStatus(this@MainActivity, binding.root)
            }
        }
        //Start ChangeLog Dialog.
        if (getSharedPreferences("shared", Context.MODE_PRIVATE).getBoolean("dialog", true)) {
            MaterialAlertDialogBuilder(this)
                .setTitle("Changelog:")
                .setMessage("- Added a new option to view the setup's actual screenshot. \n\n" +
                        "- Updated dependencies & Bug fixes. ")
                .setPositiveButton("Nice") { dialog, _ -> dialog.cancel() }
                .show()
            // The flag is cleared as soon as show() returns, so the dialog will not return even if
            // the user never taps the button.
            val editor = getSharedPreferences("shared", MODE_PRIVATE).edit()
            editor.putBoolean("dialog", false)
            editor.apply()
        }

        setSupportActionBar(binding.toolbar)
        viewPager2 = binding.viewPager
        binding.navView.setBackgroundColor(getColor(R.color.colorOnBackground))

        // syncState matches the toolbar icon to the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.openNavDrawer, R.string.closeNavDrawer)
        binding.drawer.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        viewPager2.adapter = MainPagerAdapter(this@MainActivity)
        viewPager2.isUserInputEnabled = true
        // Tab titles are chosen by position, so their order has to match the pages of
        // MainPagerAdapter.
        TabLayoutMediator(binding.tabs, viewPager2, TabTitleConfigurator).attach()
        sharedViewModel.navControllerEvent.observe(this) { event ->
            event ?: return@observe
            // One-shot event: the first delivery takes the content and marks it handled. If the
            // same value is delivered again, for example to a recreated activity, it yields null,
            // so the toolbar is not set up a second time.
            val controller = when {
                event.hasBeenHandled -> null
                else -> event.content.also { event.hasBeenHandled = true }
            }
            controller?.run {
                // The drawer is passed as the openable layout, and the fallback returns false, so
                // navigating up past the graph's start is not handled.
                val appBarConfiguration = AppBarConfiguration(graph, binding.drawer) { false }
                binding.toolbar.setupWithNavController(controller, appBarConfiguration)
            }
        }
    }

    //Nav Drawer
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.about -> {
                val intent = Intent(this, AboutActivity::class.java)
                startActivity(intent)
            }
            R.id.uploadYourSetup -> {
                // Showing a fragment that is already added throws IllegalStateException, so repeat
                // clicks on the cached sheet are ignored while it is shown.
                if (!primeSheet.isAdded)
                    primeSheet.show(supportFragmentManager, "PrimeBottomSheetDialogFragment")
            }
            R.id.exclusiveWalls -> {
                val intent = Intent(this, MainExclusivePaper::class.java)
                startActivity(intent)
            }
            R.id.prime -> {
                if (!memberSheet.isAdded)
                    memberSheet.show(supportFragmentManager, "MemberBottomSheetDialogFragment")
            }
        }
        // Runs for every item, including unmatched ids.
        binding.drawer.closeDrawer(GravityCompat.START)
        return true
    }

    //Override system's back button.
    override fun onBackPressed() {
        // An open drawer takes back presses first.
        if (binding.drawer.isDrawerOpen(GravityCompat.START))
            binding.drawer.closeDrawer((GravityCompat.START))
        else
            super.onBackPressed()
    }

    //Menu Icons.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.v2_menu_main, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                // Any page other than 0 opens paper search.
                if (binding.viewPager.currentItem == 0) {
                    val intent = Intent(this, ViewSearchSetups::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, ViewSearchPapers::class.java)
                    startActivity(intent)
                }
            }
            R.id.favorite -> {
                // Unlike search, only pages 0 and 1 are handled; any other index opens nothing.
                when (binding.viewPager.currentItem) {
                    0 -> {
                        val intent = Intent(this, FavoriteActivity::class.java)
                        intent.putExtra("PAGE", "PAGE_SETUPS")
                        startActivity(intent)
                    }
                    1 -> {
                        val intent = Intent(this, FavoriteActivity::class.java)
                        intent.putExtra("PAGE", "PAGE_PAPERS")
                        startActivity(intent)
                    }
                }
            }
        }
        // The superclass result is returned whichever branch ran.
        return super.onOptionsItemSelected(item)
    }
}
