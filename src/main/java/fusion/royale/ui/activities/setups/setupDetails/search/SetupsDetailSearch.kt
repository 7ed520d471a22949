/*
 * Shows one setup read from the "setups_data" intent extra: it formats the view count, builds the
 * title, loads the image, fills the link and backup rows through LinkRowBinder, and attaches the
 * button listeners. NetworkViewModel is updated from two sources, onlineStatus into wasOffline and
 * NetworkListener's flow into isOnline, and the same instance is passed to every LinkRowBinder
 * call. The public fields are shared state that SetupsActionClickListener and SetupsObserver reach
 * through the activity reference they are given.
 */
package fusion.royale.ui.activities.setups.setupDetails.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.ui.activities.setups.details.search.BaseDetailActivity
import app.core.ui.activities.setups.details.search.ScreenshotClickListener
import app.core.ui.activities.setups.details.search.SetupsObserver
import fusion.royale.utils.ImageLoader
import fusion.royale.utils.LinkRowBinder
import fusion.royale.databinding.ActivitySetupsDetailBinding
import fusion.royale.network.NetworkListener
import fusion.royale.models.SetupsModel
import fusion.royale.viewModel.MainViewModel
import fusion.royale.viewModel.NetworkViewModel
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collect

class SetupsDetailSearch : BaseDetailActivity() {

    /**
     * Assigned first in onCreate, before super.onCreate, so the base class's onCreate already runs
     * with it set.
     */
    lateinit var binding: ActivitySetupsDetailBinding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Read and flipped by SetupsActionClickListener to decide between adding and removing a
     * favourite.
     */
    var isFavorite = false
    /**
     * Stays 0 until something sets it, and the removal branch of the click listener deletes by
     * this id.
     */
    var favoriteId = 0
    lateinit var networkViewModel: NetworkViewModel
    lateinit var networkListener: NetworkListener
    lateinit var setupsModel: SetupsModel

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySetupsDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)

        // Each onlineStatus value is copied as it is into wasOffline.
        networkViewModel.onlineStatus.observe(this, {
            networkViewModel.wasOffline = it
        })

        // Keeps the network state in the view model up to date
        lifecycleScope.launchWhenStarted {
            // The listener is created inside the coroutine, so networkListener is uninitialised
            // until the block first runs after the activity reaches STARTED.
            networkListener = NetworkListener()
            networkListener.checkNetworkAvailability(this@SetupsDetailSearch).collect { status ->
                networkViewModel.isOnline = status
            }
        }

        // The !! throws if the extra is missing, so callers must always supply the model.
        setupsModel = intent.getParcelableExtra("setups_data")!!
        // Shortens the view count with a K/M/B/T/P/E suffix
        val viewCount = setupsModel.viewCount!!.toLong()
        val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
        // For 1,234,567, magnitude is 6 and suffixIndex is 2, giving 1.234567, formatted as
        // "1.2M". For 999,999, suffixIndex 1 gives "1000.0", so the check below moves to index 2
        // and prints "1.0M". For a count under 1000, or for 0 (log10 gives negative infinity), the
        // value goes to the plain "#,##0" branch.
        val magnitude = Math.floor(Math.log10(viewCount.toDouble())).toInt()
        var suffixIndex = magnitude / 3
        if (magnitude >= 3 && DecimalFormat("#0.0").format(viewCount / Math.pow(10.0, (suffixIndex * 3).toDouble())).startsWith("1000")) suffixIndex++
        val views = if (magnitude >= 3 && suffixIndex < suffixes.size) {
            DecimalFormat("#0.0").format(viewCount / Math.pow(10.0, (suffixIndex * 3).toDouble())) + suffixes[suffixIndex]
        } else {
            DecimalFormat("#,##0").format(viewCount)
        }
        binding.textViews.text = "$views Views"
        // Favourite data is observed for this activity's lifecycle, and SetupsObserver gets the
        // activity itself.
        mainViewModel.readFavoriteSetups.observe(this, SetupsObserver(this))

        var title = setupsModel.title
        // The check is case-sensitive: null becomes "Setup", "Beach" becomes "Beach Setup", "My
        // Setup" is left as is, and "beach setup" still gains a suffix.
        if (title?.contains("Setup") != true) {
            title = if (title == null) "Setup" else "$title Setup"

        }
        binding.setupTitle.text = title

        // The favourite and wallpaper buttons are made visible only in the trailing lambda passed
        // to the loader.
        ImageLoader.load(
            binding.setupImage,
            binding.progress,
            binding.textPro,
            setupsModel.url
        ) {
            binding.favFab.visibility = View.VISIBLE
            binding.wallpaperFab.visibility = View.VISIBLE
        }

        // Each of these five calls pairs a displayed name and its click value with a row
        // container, sharing the network view model and the root view.
        LinkRowBinder.bind(
            this,
            binding.launcherName,
            setupsModel.launcherName,
            setupsModel.launcherClick,
            binding.launcherLinear,
            networkViewModel,
            binding.root
        )

        LinkRowBinder.bind(
            this,
            binding.iconName,
            setupsModel.iconName,
            setupsModel.iconClick,
            binding.iconLinear,
            networkViewModel,
            binding.root
        )

        LinkRowBinder.bind(
            this,
            binding.widgetName,
            setupsModel.widgetName,
            setupsModel.widgetClick,
            binding.widgetLinear,
            networkViewModel,
            binding.root
        )

        LinkRowBinder.bind(
            this,
            binding.widget2Name,
            setupsModel.widget2Name,
            setupsModel.widget2Click,
            binding.widget2Linear,
            networkViewModel,
            binding.root
        )

        LinkRowBinder.bind(
            this,
            binding.designerName,
            setupsModel.designerName,
            setupsModel.designerClick,
            binding.designLinear,
            networkViewModel,
            binding.root
        )

        // The two backup rows differ in their free flag: the widget row uses the model's
        // isWidgetFree and the launcher row passes a fixed "no".
        LinkRowBinder.bindBackup(
            this,
            setupsModel.isWidgetFree,
            setupsModel.widgetBackup,
            binding.widgetBackup,
            networkViewModel,
            binding.root,
            supportFragmentManager,
            "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be"
        )

        LinkRowBinder.bindBackup(
            this,
            "no",
            setupsModel.launcherBackup,
            binding.launcherBackup,
            networkViewModel,
            binding.root,
            supportFragmentManager,
            "https://www.youtube.com/watch?v=H6tl9fGVi3I"
        )

        LinkRowBinder.bindNote(binding.viewAbove, binding.note, setupsModel.note)

        // Two listener instances are made, but all state lives on the activity, so they stay in
        // step.
        binding.wallpaperFab.setOnClickListener(SetupsActionClickListener(this))

        binding.favFab.setOnClickListener(SetupsActionClickListener(this))

        val screenshotUrl = setupsModel.screenshotUrl
        // A null or blank screenshotUrl hides the button, and the check smart-casts the URL to
        // non-null for the listener.
        if (screenshotUrl.isNullOrBlank()) {
            binding.screenshotFab.visibility = View.GONE
        } else {
            binding.screenshotFab.visibility = View.VISIBLE
            binding.screenshotFab.setOnClickListener(ScreenshotClickListener(this, screenshotUrl))
        }

    }
}
