/*
 * Shows one wallpaper from the launching intent and lets the user apply it, add or remove it as a
 * favourite, or open a premium sheet. onCreate must keep its order: the binding is inflated and
 * the transition feature requested before super.onCreate and setContentView, then network status
 * is collected, the model is read, and the click listeners are attached. Favourite state lives in
 * the public fields isFavourite and favouriteIndex, and PapersObserver is handed this activity.
 * FavouriteListener reads isFavourite to choose between insert and delete. Each tap flips the flag
 * and the star icon at once, without waiting for the database result.
 */
package fusion.royale.ui.activities.papers.paperDetails.search

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.data.entities.FavouriteItem
import app.core.databinding.PapersDetailBinding
import fusion.royale.utils.ImageLoader
import base.app.images.WallpaperType
import fusion.royale.network.NetworkListener
import base.app.ui.activities.papers.details.search.ApplyWallpaperListener
import fusion.royale.ui.activities.setups.setupDetails.BaseActivity as BaseDetailActivity
import base.app.ui.activities.papers.details.search.PapersObserver
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import e.g.d.v.f0.h_2
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.viewModel.MainViewModel
import fusion.royale.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class PapersDetailSearch : BaseDetailActivity() {
    lateinit var binding: PapersDetailBinding
    lateinit var papersModel: PapersModel
    val mainViewModel by viewModels<MainViewModel>()

    /**
     * Chooses the branch in FavouriteListener: false inserts, true deletes; the click handler
     * flips it after each action.
     */
    var isFavourite: Boolean = false
    /**
     * Used as the id of the item passed to deleteFavoritePaper; nothing in this class assigns it,
     * so it stays 0 unless it is set from outside.
     */
    var favouriteIndex: Int = 0

    private lateinit var networkListener: NetworkListener
    private lateinit var networkViewModel: NetworkViewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = PapersDetailBinding.inflate(layoutInflater)
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        networkViewModel.onlineStatus.observe(this) { networkOnline ->
            networkViewModel.wasOffline = networkOnline
        }
        // Collection runs only while the activity is at least started and suspends when it stops;
        // each status is stored on networkViewModel and then shown against the root view.
        lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.observe(this@PapersDetailSearch).collect { status ->
                h_2.n(this, "NetworkListener: $status")
                networkViewModel.isOnline = status
                networkViewModel.showNetworkStatus(this@PapersDetailSearch, binding.root)
            }
        }

        // The launching intent must carry a PapersModel under papers_data; if it is absent, the !!
        // throws and the activity fails inside onCreate.
        papersModel = intent.getParcelableExtra("papers_data")!!
        mainViewModel.readFavoritePapers.observe(this, PapersObserver(this))

        ImageLoader.load(
            binding.headerImage, binding.progressBar,
            papersModel.highResWallpaperLink, papersModel.lowResWallpaperLink.toString(), binding.insteadOfFab, this, WallpaperType.WALLPAPER
        )

        binding.favFab.setOnClickListener(FavouriteListener(papersModel))
        binding.applyButton.setOnClickListener(setWallpaperListener())
        binding.primeButton.setOnClickListener(primeListener)
    }

    /**
     * Lazy so that getString runs only after the activity has its resources, and so that one sheet
     * instance is reused across taps.
     */
    private val primeBottomSheet by lazy {
        PrimeBottomSheet(getString(R.string.exclusive_feature), getString(R.string.wallpaper_desc))
    }

    private val primeListener by lazy {
        View.OnClickListener {
            // Showing a fragment that is already added throws, so a second tap while the sheet is
            // up is ignored.
            if (!primeBottomSheet.isAdded) {
                primeBottomSheet.show(supportFragmentManager, "PrimeBottomSheetDialogFragment")
            }
        }
    }

    private inner class setWallpaperListener :
        View.OnClickListener {
        /**
         * The position of each label is the index the dialog passes to ApplyWallpaperListener, so
         * reordering these entries changes which index each label sends.
         */
        private val setTo = arrayOf("Home Screen", "Lock Screen", "Home & Lock Screen", "Via Gallery/Launcher")
        override fun onClick(view: View) {
            val dialog = MaterialAlertDialogBuilder(this@PapersDetailSearch)
                .setTitle("Apply Wallpaper by " + papersModel.wallpaperCreator + " to:")
                .setItems(
                    setTo,
                    ApplyWallpaperListener(this@PapersDetailSearch)
                )
                .setNegativeButton("CANCEL", null)
            dialog.show()
        }
    }

    private inner class FavouriteListener(private val papersModel: PapersModel) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when {
                // Insert path: id 0 is passed for the new item, and the icon and flag change right
                // away without waiting for the insert to finish.
                !isFavourite -> {//Insert
                    val favoriteItem = FavouriteItem(
                        id = 0,
                        papers = papersModel
                    )
                    mainViewModel.insertFavoritePaper(favoriteItem)
                    binding.favFab.setImageResource(R.drawable.star_filled)
                    h_2.p(
                        this@PapersDetailSearch, binding.root,
                        "Wallpaper Added to Favourites.", 0, "OK", 0
                    )
                    isFavourite = true
                }
                isFavourite -> {//Delete
                    // Delete path: the item is rebuilt with favouriteIndex as its id and the same
                    // model, so the delete depends on that field holding the stored item's id.
                    val favoriteItem = FavouriteItem(
                        id = favouriteIndex,
                        papers = papersModel
                    )
                    mainViewModel.deleteFavoritePaper(favoriteItem)
                    binding.favFab.setImageResource(R.drawable.star_outline)
                    h_2.p(
                        this@PapersDetailSearch, binding.root,
                        "Wallpaper Removed from Favourites.", 0, "OK", 0
                    )
                    isFavourite = false
                }
            }
        }
    }
}
