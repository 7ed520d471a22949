/*
 * Shows one wallpaper's detail screen: it loads the image, lets the user star or unstar it as a
 * favourite, offers a dialog for where to apply it, and opens a premium sheet. onCreate does all
 * the wiring in order: it inflates the binding, asks for an in-app review, mirrors connectivity
 * into NetworkViewModel, reads the model from the navigation arguments, and then attaches the
 * click handlers. The favourite button keeps isFavourite in step with the star icon, and index
 * supplies the id used when a favourite is deleted.
 */
package fusion.royale.ui.activities.papers.paperDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import app.core.data.entities.FavouriteItem
import app.core.databinding.PapersDetailBinding
import fusion.royale.utils.ImageLoader
import fusion.royale.network.NetworkListener
import app.core.ui.screens.papers.detail.ApplyWallpaperListener
import fusion.royale.ui.activities.setups.setupDetails.BaseActivity
import app.core.ui.screens.papers.detail.HideFavouriteHint
import app.core.ui.screens.papers.detail.PapersDetailArgs
import app.core.ui.screens.papers.detail.PapersObserver
import app.core.ui.screens.papers.detail.TooltipListener
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.viewModel.MainViewModel
import fusion.royale.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import shared.common.helpers.ui.feedback.ToastUtils
import e.f.b.a.a.b_2 as TooltipAlign
import e.f.b.a.a.g_2 as TooltipPosition

class PapersDetail : BaseActivity() {

    val mainViewModel: MainViewModel by viewModels()
    private val args by navArgs<PapersDetailArgs>()
    lateinit var papersModel: PapersModel
    lateinit var binding: PapersDetailBinding
    /**
     * Decides whether the next star click inserts or deletes; it starts false, so the first click
     * on a new screen inserts.
     */
    var isFavourite = false
    /**
     * Used as the FavouriteItem id on delete; at its default of 0 it equals the id used on insert.
     */
    var index = 0
    private val networkViewModel by viewModels<NetworkViewModel>()
    private lateinit var networkListener: NetworkListener
    /**
     * Lazy so getString runs only once the activity has resources; keeping one instance lets
     * isAdded stop a second show.
     */
    private val primeSheet by lazy {
        PrimeBottomSheet(
            getString(R.string.exclusive_feature),
            getString(R.string.wallpaper_desc)
        )
    }
    private lateinit var reviewManager : ReviewManager
    /**
     * Stays null until the review request succeeds and is set back to null on failure, so any
     * reader must null-check it.
     */
    private var reviewInfo: ReviewInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = PapersDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        /**
         * In-App Review
         */
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // The listener fires asynchronously, so reviewInfo may still be null for a while after
        // onCreate returns.
        request.addOnCompleteListener { task ->
            reviewInfo = if (task.isSuccessful) {
                task.result
            } else {
                null
            }
        }

        /**
         * Internet Connection LiveData
         */
        networkViewModel.onlineStatus.observe(this) { isOnline ->
            isOnline.let { networkViewModel.isOnline = it }
        }

        /**
         * Network Listener
         */
        lifecycleScope.launchWhenStarted {
            // The launchWhenStarted block runs once; collection is suspended while the activity is
            // below STARTED and resumes afterwards.
            networkListener = NetworkListener()
            networkListener.observe(this@PapersDetail).collect { status ->
                ToastUtils.showToast(this, "NetworkListener: $status")
                networkViewModel.isOnline = status
                networkViewModel.showNetworkStatus(this@PapersDetail, binding.root)
            }
        }

        papersModel = args.papersModel
        val passedTag = args.tag
        // An empty tag only produces a toast; setup of the screen carries on either way.
        if (passedTag.isNotEmpty()) {
            ToastUtils.logDebug("IMAGEs", passedTag)
        } else {
            ToastUtils.showToast(binding, "Tag is empty!")
        }

        // PapersObserver is given this activity, so it is tied to the activity's lifecycle and
        // gets the stored favourites whenever they change.
        mainViewModel.readFavoritePapers.observe(this, PapersObserver(this))

        val highResWallpaperUrl = papersModel.highResWallpaperLink
        val lowResWallpaperUrl = papersModel.lowResWallpaperLink.toString()

        // The trailing lambda runs from ImageLoader after loading; the tooltip shows while
        // paper_start is true, and a missing key counts as true.
        ImageLoader.load(binding.headerImage, binding.progressBar, highResWallpaperUrl, lowResWallpaperUrl, binding.insteadOfFab, this) {
            val preferences = getSharedPreferences("paper_prefs", MODE_PRIVATE)
            val isStarting = preferences.getBoolean("paper_start", true)
            if (isStarting) {
                // The !! throws if showTooltip returns null.
                ToastUtils.showTooltip(
                    context = this,
                    anchor = binding.favFab,
                    position = TooltipAlign.CENTER,
                    horizontalAlignment = TooltipPosition.TOP,
                    text = "You can favourite the wallpaper for future reference!",
                    TooltipListener(this)
                )!!
            }
        }

        binding.favFab.setOnClickListener {
            if (!isFavourite) {
                val item = FavouriteItem(
                    id = 0,
                    papers = papersModel
                )
                mainViewModel.insertFavoritePaper(item)

                binding.favFab.setImageResource(R.drawable.star_filled)
                ToastUtils.showSnackbar(
                    context = this,
                    view = binding.root,
                    text = "Wallpaper Added to Favourites.",
                    duration = 0,
                    actionText ="OK")

                isFavourite = true
                // The hint is hidden 500 ms later on the main thread, and only on the add path.
                Handler(Looper.getMainLooper()).postDelayed(HideFavouriteHint(this), 500)
            } else {
                // The deletion uses index as the id, so the stored row is removed only if index
                // holds that row's id.
                val item = FavouriteItem(
                    id = index,
                    papers = papersModel
                )
                mainViewModel.deleteFavoritePaper(item)

                binding.favFab.setImageResource(R.drawable.star_outline)
                ToastUtils.showSnackbar(
                    context = this,
                    view = binding.root,
                    text = "Wallpaper Removed from Favourites.",
                    duration = 0,
                    actionText ="OK")
               // The icon, snackbar and flag change together, so the next click does the opposite
               // action.
               isFavourite = false
            }
        }

        binding.applyButton.setOnClickListener {
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
            // The array order sets the positions 0 to 3 that ApplyWallpaperListener gets as the
            // clicked item.
            val list = arrayOf(
                "Home Screen",
                "Lock Screen",
                "Home & Lock Screen",
                "Via Gallery/Launcher"
            )
            val message = "Apply Wallpaper by ${papersModel.wallpaperCreator} to:"
            materialAlertDialogBuilder.setTitle(message)
            materialAlertDialogBuilder.setItems(
                list,
                ApplyWallpaperListener(this@PapersDetail)
            )
            // A null listener means CANCEL only dismisses the dialog.
            materialAlertDialogBuilder.setNegativeButton(
                "CANCEL",
                null
            )
            materialAlertDialogBuilder.show()
        }

        binding.primeButton.setOnClickListener {
            // Showing a DialogFragment that is already added throws an IllegalStateException, so
            // repeated taps are ignored while the sheet is attached.
            if (!primeSheet.isAdded) {
                primeSheet.show(supportFragmentManager, "PrimeBottomSheetDialogFragment")
            }
        }
    }
}
