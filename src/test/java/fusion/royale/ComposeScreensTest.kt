/*
 * Renders MainActivity's Compose content under Robolectric against a local Backend and checks it
 * through the view tree. The first test covers the category chips on the start screen, checking a
 * click both in PaperViewModel's queryState and in the chip's checked state. The second test sets
 * its own ComposeView and flips the connectivity manager's flag to show that a state change
 * redraws the offline message.
 */
package fusion.royale

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.actions.SwitchLambda
import backend.Backend
import fusion.shared.features.papers.PaperViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first commit's composables through the Compose stand-in: texts, clicks and recomposition. */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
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
    fun categoryChipsShowTheirTextsAndAClickReachesTheHandler() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The chips appear only after start-up composition, so the test waits for one before
        // checking the others.
        waitFor { ViewTree.findText(root, "Nature") != null }
        assertNotNull(ViewTree.findText(root, "Premium Only"))
        assertNotNull(ViewTree.findText(root, "All"))

        chip(root, "Nature")!!.performClick()
        idle()
        val viewModel = ViewModelProvider(activity)[PaperViewModel::class.java]
        // After one idle the click has already reached the view model's query; the checked state
        // may take longer, hence the wait below.
        assertEquals("Nature", viewModel.queryState.value)
        waitFor { chip(root, "Nature")!!.isChecked }
    }

    @Test
    fun aStateChangeRunsTheCompositionAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // Replacing the content view leaves only the composable under test, so the text searches
        // see nothing of the usual screen.
        activity.setContentView(view)
        view.setContent { SwitchLambda(activity, 12).invoke(currentComposer, 0) }
        // The flag starts true, so the first frame has no offline message. Each later flip must
        // show or hide the message after a single idle, which holds only if the state change runs
        // the composition again.
        activity.connectivityManager.setFlagState(true)
        idle()
        assertNull(ViewTree.findText(view, "No Internet Connection."))

        activity.connectivityManager.setFlagState(false)
        idle()
        assertNotNull(ViewTree.findText(view, "No Internet Connection."))
        activity.connectivityManager.setFlagState(true)
        idle()
        assertNull(ViewTree.findText(view, "No Internet Connection."))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The chip (a checkable button) showing [text] under [root]. */
    private fun chip(root: View, text: String): CompoundButton? = when {
        root is CompoundButton && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { chip(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Polls every 50 ms for up to 10 s, idling before each check and again after success, and
     * fails through assertTrue at the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return idle()
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }
}
