package fusion.royale

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.settings.PreferenceStore
import backend.Backend
import com.google.android.material.navigation.NavigationBarView
import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The AI screen's changelog dialog: its "Read changelog" button (app.ui2.ComposeLambda kind 11). */
@RunWith(RobolectricTestRunner::class)
class ChangelogLinkTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        System.setProperty("fusion.api.url", backend.apiUrl)
        System.setProperty("fusion.probe.url", backend.probeUrl)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("fusion.api.url")
        System.clearProperty("fusion.probe.url")
    }

    @Test
    fun readChangelogMarksItReadClosesTheDialogAndOpensTheChangelogPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("Read changelog", button.text.toString())
        button.performClick()
        waitFor { !dialog.isShowing && readVersion(activity) == 3 }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://changelog.example/", opened.dataString)
    }

    private fun readVersion(activity: MainActivity): Int? = runBlocking {
        val store = ViewModelProvider(activity)[CreateAiPapersViewModel::class.java].settingsDataStore
        store.getDataStore(store.application).data.first()[PreferenceStore.INITIAL_MESSAGES_KEY] as Int?
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
