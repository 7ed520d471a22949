/*
 * Hosts the main screen. onCreate closes a duplicate launcher instance, starts collecting a stored
 * preference flow, installs Compose content and wires the navigation view to the nav host. While
 * the activity is resumed, a reachability probe runs every two seconds and each change in its
 * result is written through the injected FlagStateSetter; onPause cancels the probe. onStart sets
 * a Firebase in-app messaging display that shows the campaign name as a toast.
 */
package fusion.royale

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.di3.GeneratedActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import connectivity.WalledGardenFlow
import dagger.hilt.android.AndroidEntryPoint
import fusion.royale.databinding.ActivityMainBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import app.orientation.OrientationLockJob
import kotlinx.coroutines.flow.onStart
import app.flag.FlagStateSetter
import app.settings.PreferenceStore
import app.di3.NavDestinationListener
import util.Logger2
import walledgarden.WalledGardenStrategy

@AndroidEntryPoint
class MainActivity : GeneratedActivity() {

    val binding by viewBinding<ActivityMainBinding>()

    private lateinit var navController: NavHostController

    @Inject
    lateinit var connectivityManager: FlagStateSetter

    @Inject
    lateinit var scheduler: Logger2

    @Inject
    lateinit var settingsDataStore: PreferenceStore

    private var probeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An ACTION_MAIN launcher intent that reaches this activity when it is not the root of its
        // task is finished at once, so the existing task is shown instead of a second copy.
        if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action != null
                && intent.action.equals(Intent.ACTION_MAIN, ignoreCase = false)) {
            finish()
            return
        }

        val dataStore = settingsDataStore
        // The stored theme, and each one picked in settings, sets the night mode (OrientationLockJob).
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launchWhenCreated { dataStore.firstDerivedFlow.onEach(OrientationLockJob(null) as suspend (Any?) -> Unit).collect() }

        binding.composeView.apply {
            // Ties disposal of the composition to this activity's lifecycle being destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
            setContent {
                Content(this@MainActivity)
            }
        }

        // The cast assumes nav_host_container holds a NavHostFragment; any other fragment there
        // throws ClassCastException.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

        binding.navView.setupWithNavController(navController)

        navController.addOnDestinationChangedListener(NavDestinationListener(this))
    }

    override fun onResume() {
        super.onResume()
        val manager = connectivityManager
        val errorHandler = WalledGardenStrategy()
        val strategy = WalledGardenStrategy()
        // A system property can replace the probe URL; without it the default is used.
        val host = System.getProperty("fusion.probe.url", "http://clients3.google.com/generate_204")
        val httpResponse: Int? = 204
        if (httpResponse == null) {
            throw IllegalArgumentException("httpResponse is null")
        }
        val adjustedHost = if (!host.startsWith("http://") && !host.startsWith("https://")) "https://$host" else host
        val interval = 2000
        val initialInterval = 0
        // Emits a tick right away and then every interval
        val ticker = channelFlow {
            delay(initialInterval.toLong())
            while (true) {
                send(Unit)
                delay(interval.toLong())
            }
        }
        // Cancels any probe left from an earlier resume, so that at most one runs at a time.
        probeJob?.cancel()
        // distinctUntilChanged passes on only changes, so the flag is written once per transition,
        // not every two seconds; onStart first sets false, so the state reads unreachable until
        // the first probe answers. The job runs in a new scope on Dispatchers.Default, not
        // lifecycleScope, so only the cancel in onPause or onResume stops it.
        probeJob = WalledGardenFlow(ticker, strategy, adjustedHost, 80, 2000, 204, errorHandler)
                .distinctUntilChanged()
                .onStart { manager.setFlagState(false) }
                .onEach { manager.setFlagState(it) }
                .launchIn(CoroutineScope(Dispatchers.Default))
    }

    override fun onPause() {
        probeJob?.cancel()
        // Clearing the reference records that no probe is running while paused.
        probeJob = null
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Set on every onStart; each call replaces the display component set before it.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent { inAppMessage, _ ->
            Toast.makeText(this, inAppMessage.campaignMetadata?.campaignName, Toast.LENGTH_LONG).show()
        }
    }
}
