/*
 * Shows the details of one setup passed in navigation arguments: its view count, title, image,
 * link rows, backup rows, note and the buttons for favourite, wallpaper and screenshot. onCreate
 * wires all of this in one pass. The observer of stored favourites and the favourite button both
 * read and write isFavourite and favouriteId, and that shared state tells the button whether to
 * insert or delete. Adding a favourite schedules requestReviewFlow, which asks for an in-app
 * review once per stored preference key. Network status is collected in a lifecycle-bound
 * coroutine and written into NetworkViewModel, which the link and backup rows also receive.
 */
package fusion.royale.ui.activities.setups.setupDetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import e.g.d.v.f0.h_2
import fusion.royale.R
import app.core.data.entities.FavouriteEntry
import fusion.royale.databinding.ActivitySetupsDetailBinding
import fusion.royale.models.SetupsModel
import fusion.royale.network.NetworkListener
import fusion.royale.utils.ExternalLinkOpener
import fusion.royale.utils.ImageLoader
import fusion.royale.utils.LinkRowBinder
import fusion.royale.viewModel.MainViewModel
import fusion.royale.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class SetupsDetail : BaseActivity() {
    /**
     * Navigation arguments carry the setups model, the isNew flag and a tag.
     */
    private val setupState: SetupsState by navArgs()
    private val mainViewModel: MainViewModel by viewModels()
    private val networkViewModel: NetworkViewModel by viewModels()
    private lateinit var binding: ActivitySetupsDetailBinding
    private lateinit var launcherName: String
    /**
     * The favourites observer and the favourite button both update these fields. favouriteId is
     * the stored entry's id and is needed to delete that same row.
     */
    private var isFavourite = false
    private var favouriteId = 0
    private lateinit var networkListener: NetworkListener
    private var reviewInfo: ReviewInfo? = null
    private lateinit var reviewManager: ReviewManager



    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySetupsDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Initialize Review system
        reviewManager = e.g.a.c.a.K(this)
        val request = reviewManager.requestReviewFlow()
        // Asks for a ReviewInfo at start and stores the result, or null if the task fails.
        request.addOnCompleteListener { task ->  reviewInfo = if (task.isSuccessful) { task.result } else { null }}


        networkViewModel.onlineStatus.observe(this) { isOnline ->
            networkViewModel.wasOffline = isOnline
        }

        // Use a coroutine scope tied to this activity's lifecycle
        lifecycleScope.launchWhenCreated {
            this@SetupsDetail.networkListener = NetworkListener()
            // collect suspends for as long as the coroutine runs, so every emitted status updates
            // the view model and is shown again.
            this@SetupsDetail.networkListener.observe(this@SetupsDetail).collect { status ->
                h_2.n(this, "NetworkListener: $status")
                networkViewModel.isOnline = status // Update the network view model

                // Show the network status on the UI
                networkViewModel.showNetworkStatus(this@SetupsDetail, binding.root)
            }
        }

        // Argument and setup details Launcher Details
        val data = setupState.setups
        val isNew: Boolean = setupState.isNew
        launcherName = data.launcherName.toString()
        if (setupState.tag.isNotEmpty()) h_2.U("SETUPs", setupState.tag)
        else h_2.n(binding, "Tag is empty!")




        // New setups hide both the view count and its icon.
        if (isNew) { binding.textViews.visibility = View.GONE; binding.viewsIcon.visibility = View.GONE }
        else {
            // Abbreviate the view count, e.g. 1.2K
            val viewCount = data.viewCount!!
            val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
            val count = viewCount.toLong()
            // exponent is the digit count minus one, and group picks one suffix for every three
            // digits. For example, 1234 gives exponent 3 and group 1, so 1.234 is formatted as
            // "1.2K".
            val exponent = floor(log10(count.toDouble())).toInt()
            var group = exponent / 3
            // Rounding can reach 1000.0 inside the current group, so the group moves up one step.
            // For example, 999,999 becomes 999.999, which formats as "1000.0", so group becomes 2
            // and the text reads "1.0M Views".
            if (exponent >= 3 && DecimalFormat("#0.0").format(count / 10.0.pow(group * 3)).startsWith("1000")) group++
            binding.textViews.text = (if (exponent >= 3 && group < 7) {
                DecimalFormat("#0.0").format(count / 10.0.pow(group * 3)) + suffixes[group]
            } else {
                DecimalFormat("#,##0").format(count)
            }) + " Views"
        }


        // Mark the setup as favourite when it is already stored
        mainViewModel.readFavoriteSetups.observe(this) { favourites ->
            for (favourite in favourites) {
                // Entries are matched with ==, so the model's equals decides. The matching entry's
                // id is kept for a later delete.
                if (favourite.setups == setupState.setups) {
                    favouriteId = favourite.id
                    isFavourite = true
                    binding.favFab.setImageResource(R.drawable.star_filled)
                }
            }
        }


        // Setup Details
        val title = if (data.title?.contains("Setup") == true) {
            data.title  // Use the title as is if it contains "Setup"
        } else {
            data.title?.let { "$it Setup" } ?: "Setup"  // Append "Setup" if it's not present
        }
        binding.setupTitle.text = title



        // The favourite and wallpaper buttons become visible only when ImageLoader.load invokes
        // this block.
        ImageLoader.load(binding.setupImage, binding.progress, binding.textPro, data.url){

            binding.favFab.visibility = View.VISIBLE
            binding.wallpaperFab.visibility = View.VISIBLE

            // TapTarget -> favourite button
            val sharedPreferences = getSharedPreferences("setup_prefs", Context.MODE_PRIVATE)
            // The flag defaults to true when the key is absent.
            val isSetupStart = sharedPreferences.getBoolean("setup_start", true)
            if (isSetupStart) {
                binding.favFab.let {
                    h_2.q( this@SetupsDetail,
                        it, e.f.b.a.a.b_2.CENTER, e.f.b.a.a.g_2.BOTTOM,
                        "You can favourite the setup for future reference!", {})!!}}

            // Wallpaper Screenshot Section
            val screenshotUrl = setupState.setups.screenshotUrl
            // The screenshot button is hidden when the URL is null or blank. Otherwise it opens
            // SetupsWallpaper with that URL.
            if (screenshotUrl.isNullOrBlank()) { binding.screenshotFab.visibility = View.GONE
            } else {
                binding.screenshotFab.visibility = View.VISIBLE
                // Show the screenshot full screen
                binding.screenshotFab.setOnClickListener {
                    val intent = Intent(this@SetupsDetail, SetupsWallpaper::class.java)
                    intent.putExtra("url", screenshotUrl)
                    startActivity(intent)
                }
            }
        }

        // Linking widgets if available
        LinkRowBinder.bindLink(this, binding.launcherName, data.launcherName, data.launcherClick, binding.launcherLinear, networkViewModel, binding.root)
        // Each row gets its name, its click value, its container, and the view model and root for
        // network feedback.
        LinkRowBinder.bindLink(this, binding.iconName, data.iconName, data.iconClick, binding.iconLinear, networkViewModel, binding.root)
        LinkRowBinder.bindLink(this, binding.widgetName, data.widgetName, data.widgetClick, binding.widgetLinear, networkViewModel, binding.root)
        LinkRowBinder.bindLink(this, binding.widget2Name, data.widget2Name, data.widget2Click, binding.widget2Linear, networkViewModel, binding.root)
        LinkRowBinder.bindLink(this, binding.designerName, data.designerName, data.designerClick, binding.designLinear, networkViewModel, binding.root)



        // Backup rows. The launcher row passes a fixed "no" where the widget row passes
        // data.isWidgetFree.
        LinkRowBinder.bindBackup(this, data.isWidgetFree, data.widgetBackup, binding.widgetBackup, networkViewModel, binding.root, supportFragmentManager, "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be")
        LinkRowBinder.bindBackup(this, "no", data.launcherBackup, binding.launcherBackup, networkViewModel, binding.root, supportFragmentManager, "https://www.youtube.com/watch?v=H6tl9fGVi3I")
        LinkRowBinder.bindNote(binding.viewAbove, binding.note, data.note)

        // Wallpaper Action
        val wallpaper = WallpaperClickListener(data, this@SetupsDetail)
        binding.wallpaperFab.setOnClickListener(wallpaper)

        // Toggle the favourite state of the page
        binding.favFab.setOnClickListener {
            // The button toggles on the current isFavourite value and flips it after each insert
            // or delete.
            if (!isFavourite) {
                // If not favourited, insert the data entry and update UI
                val newData = FavouriteEntry(0, setupState.setups)
                mainViewModel.insertFavoriteSetup(newData)
                binding.favFab.setImageResource(R.drawable.star_filled)
                h_2.p( this, binding.root, "Setup Added to Favourites.", 0,  "OK", 4)

                isFavourite = true
                // The review prompt is posted 500 ms later on the main looper, and only when a
                // favourite is added.
                Handler(Looper.getMainLooper()).postDelayed({ requestReviewFlow() }, 500)
            } else {
                // If already favourited, delete data entry and update UI
                val newData = FavouriteEntry(favouriteId, setupState.setups)
                mainViewModel.deleteFavoriteSetup(newData)
                binding.favFab.setImageResource(R.drawable.star_outline)
                h_2.p( this, binding.root, "Setup Removed from Favourites.", 0,  "OK", 4)
                isFavourite = false
            }
        }
    }

    
    /**
     * Starts a fresh review request and, if it succeeds, launches the review flow on this
     * activity. This only happens when the preference flag under reviewName is still false.
     */
    private fun requestReviewFlow() {
        val reviewName = h_2.f("reviewName", this)
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The preference key is whatever h_2.f returns for "reviewName".
        val reviewRequested = sharedPreferences.getBoolean(reviewName, false)

        if (!reviewRequested) {
            val manager = reviewManager
            val flow = manager.requestReviewFlow()

            // The request completes asynchronously, so this callback runs after the flag below is
            // already written.
            flow.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = request.result
                    val flo = manager.launchReviewFlow(this, reviewInfo)
                    flo.addOnCompleteListener { _ ->
                        // The flow has finished; the result is not reported.
                    }
                }
            }

            // The flag is set right after the request starts, not in its callback, so the prompt
            // is tried once per key whether or not the request succeeds.
            val editor = sharedPreferences.edit()
            editor.putBoolean(reviewName, true)
            editor.apply()
        }
    }

    /**
     * Handles the wallpaper button. It holds the activity explicitly because it is a nested class,
     * not an inner one.
     */
    class WallpaperClickListener(private val model: SetupsModel, private val detail: SetupsDetail) : View.OnClickListener {

        override fun onClick(view: View) {
            val wallClick = model.wallpaperClick
            // If wallpaperClick is null or empty, SetupsWallpaper opens with wallpaperUrl.
            // Otherwise wallpaperClick is opened through ExternalLinkOpener.
            if (wallClick.isNullOrEmpty()) {
                val intent = Intent(detail, SetupsWallpaper::class.java)
                intent.putExtra("url", model.wallpaperUrl)
                detail.startActivity(intent)
            } else {
                ExternalLinkOpener.open(detail, wallClick)
            }
        }
    }
}
