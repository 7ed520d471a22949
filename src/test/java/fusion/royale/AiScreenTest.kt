/*
 * Drives MainActivity's AI wallpapers screen under Robolectric against a local Backend, whose URLs
 * are passed in through system properties for each test and removed afterwards. Each test builds
 * the activity and switches the bottom bar to the AI destination, or navigates straight to the
 * upscale sheet. From there it works through the view tree, the CreateAiPapersViewModel and that
 * view model's settings DataStore. Chips, dialogs and data-store writes arrive asynchronously, so
 * most checks after an action go through waitFor. waitFor keeps idling the main looper until a
 * condition holds or ten seconds pass. Views are found by text, content description or type with
 * depth-first searches that return the first match.
 */
package fusion.royale

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.app.AlertDialog
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import app.settings.PreferenceStore
import com.google.firebase.auth.FirebaseAuth
import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import backend.Backend
import com.google.android.material.navigation.NavigationBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI wallpapers screen (bottom bar's AI item): engines, style chips and the main button. */
@RunWith(RobolectricTestRunner::class)
class AiScreenTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // A fresh backend is started before each test and stopped after it, and its URLs are set
        // before any test builds an activity.
        backend = Backend.start(0)
        System.setProperty("fusion.api.url", backend.apiUrl)
        System.setProperty("fusion.probe.url", backend.probeUrl)
    }

    @After
    fun stopBackend() {
        // Signing out before stopping keeps a user signed in by one test, such as the coins test,
        // from carrying into the next one.
        FirebaseAuth.getInstance().signOut()
        backend.stop()
        System.clearProperty("fusion.api.url")
        System.clearProperty("fusion.probe.url")
    }

    @Test
    fun theAiTabShowsTheEnginesAndStylesAndANonPrimeUserGetsPrimeFromTheStore() {
        // Selecting the AI item on the bottom bar is how these tests reach the screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        val root = activity.window.decorView
        // Engines and styles load asynchronously, so the test waits for one chip of each group
        // before reading their checked states.
        waitFor { chip(root, "Stable Diffusion v1.5") != null && chip(root, "Comic") != null }
        // At start v2.1 is the checked engine and v1.5 is not.
        assertTrue(chip(root, "Stable Diffusion v2.1")!!.isChecked)
        assertFalse(chip(root, "Stable Diffusion v1.5")!!.isChecked)
        assertNotNull(chip(root, "Synthwave"))
        assertNotNull(chip(root, "Scary Night"))

        // The text is a label inside the main button, so the click goes to its parent; for a user
        // without prime the button leads to the store.
        val label = ViewTree.findText(root, "Get Prime")!!
        (label.parent as View).performClick()
        // Idling lets the click's posted work start the intent before it is read from the
        // activity's shadow.
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The failure message is the actual URI, so a mismatch shows what was opened.
        assertTrue(intent.data.toString(), intent.data.toString().endsWith("id=fusion.prime"))
    }

    @Test
    fun withCoinsAndAnEmptyPromptTheMainButtonStaysDisabledUntilAPromptIsTyped() {
        // Signing in before the activity is built makes the screen start with a user; the awaited
        // 10 is the TOTAL_PAINTS_KEY entry that coins reads.
        FirebaseAuth.getInstance().signIn("u1", "Ann", "ann@example.org", null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        val root = activity.window.decorView
        waitFor { ViewTree.findText(root, "Get Prime") != null && coins(activity) == 10 }
        idle()
        // With coins but an empty prompt the main button is disabled.
        assertFalse((ViewTree.findText(root, "Get Prime")!!.parent as View).isEnabled)

        // Any non-empty prompt is enough to enable it; the wait covers the state update that
        // follows the text change.
        field(root)!!.setText("a red fox")
        waitFor { (ViewTree.findText(root, "Get Prime")!!.parent as View).isEnabled }
    }

    @Test
    fun enginesAndStylesAreChosenByTheirChipsAndTheRandomPromptFillsPromptAndStyle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        val root = activity.window.decorView
        waitFor { chip(root, "Stable Diffusion v1.5") != null && chip(root, "Comic") != null }

        // Engine chips act as a single choice: checking v1.5 must uncheck v2.1.
        chip(root, "Stable Diffusion v1.5")!!.performClick()
        waitFor { chip(root, "Stable Diffusion v1.5")!!.isChecked && !chip(root, "Stable Diffusion v2.1")!!.isChecked }
        // A style chip toggles: the first click checks Comic and the second clears it, so no style
        // is selected before the random prompt runs.
        chip(root, "Comic")!!.performClick()
        waitFor { chip(root, "Comic")!!.isChecked }
        chip(root, "Comic")!!.performClick()
        waitFor { !chip(root, "Comic")!!.isChecked }

        (described(root, "Random prompt")!!.parent as View).performClick()
        // Each prompt the random button may fill maps to the style chip it must check along with
        // it; which pair is picked is not fixed, so any of the three passes.
        val prompts = mapOf(
            "A dream of a distant galaxy, by Caspar David Friedrich, matte painting trending on artstation HQ" to "Synthwave",
            "a swimming shark in blue water, white clouds, trending on art station" to "Scary Night",
            "Beautiful landscape painting by Alfred Bierstadt" to "Comic",
        )
        // The first wait proves the field holds a known prompt; the second uses that prompt to
        // look up which chip must be checked, for example the shark prompt requires Scary Night.
        waitFor { field(root)!!.text.toString() in prompts }
        waitFor { chip(root, prompts.getValue(field(root)!!.text.toString()))!!.isChecked }

        (described(root, "Clear")!!.parent as View).performClick()
        waitFor { field(root)!!.text.isEmpty() }
    }

    @Test
    fun theChangelogShowsUntilItsOkayStoresTheVersionRead() {
        // On first launch the changelog dialog opens by itself; its positive button closes it and
        // writes 3 under INITIAL_MESSAGES_KEY.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        first.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("See what changed in this version.", ViewTree.findText(dialog.window!!.decorView, "See what changed in this version.")!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { !dialog.isShowing && changelogRead(first) == 3 }

        // Resetting the shadow forgets the first dialog, so getLatestDialog stays null unless the
        // second activity shows a new one.
        ShadowDialog.reset()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        second.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        // Waiting for a style chip makes sure the screen has loaded before the test asserts that
        // no dialog appeared.
        waitFor { chip(second.window.decorView, "Comic") != null }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun readChangelogMarksItReadClosesTheDialogAndOpensTheChangelogPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button also stores the version as read, then starts an ACTION_VIEW intent
        // for the changelog page.
        val button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("Read changelog", button.text.toString())
        button.performClick()
        waitFor { !dialog.isShowing && changelogRead(activity) == 3 }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://changelog.example/", opened.dataString)
    }

    @Test
    fun anErrorShowsInTheSnackbarAndItsActionClearsIt() {
        // Without a signed-in user the screen shows a sign-in message with an OK action; clicking
        // it must reset the view model's message to null.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.createAIPapersFragment
        val root = activity.window.decorView
        waitFor { ViewTree.findText(root, "Sign in to create AI wallpapers.") != null }
        ViewTree.findText(root, "OK")!!.performClick()
        val viewModel = ViewModelProvider(activity)[CreateAiPapersViewModel::class.java]
        waitFor { viewModel.message.value == null }
    }

    @Test
    fun theUpscaleSheetProceedsToTheUpscaledImageAndItsPrimeButtonOpensThePrimeApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sheet is reached by navigating the NavHostFragment's controller directly with the
        // arguments it reads, not through the UI.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        // The image sits beside the API path: an apiUrl ending in api/v1/ loses that suffix and
        // gains images/ai/a%20red%20fox.png.
        val image = backend.apiUrl.removeSuffix("api/v1/") + "images/ai/a%20red%20fox.png"
        val args = Bundle().apply {
            putString("imageUrl", image); putString("description", "Upscale it to 4K?"); putInt("aiPaperId", 7)
            putString("originalPrompt", "a red fox"); putString("style", "Comic")
        }
        nav.navigate(R.id.upscalePaperSheet, args)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertNotNull(ViewTree.findText(sheet.window!!.decorView, "Upscale it to 4K?"))
        // Proceed must close the sheet and open the detail with the image URL, an upscaled flag of
        // true, and 7 carried over from aiPaperId.
        sheet.window!!.decorView.findViewById<View>(R.id.proceed)!!.performClick()
        waitFor { nav.currentDestination?.id == R.id.paperDetailFragment && !sheet.isShowing }
        assertEquals(image, nav.currentBackStackEntry!!.arguments!!.getString("AI_GENERATION"))
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("IS_IMAGE_UPSCALED"))
        assertEquals(7, nav.currentBackStackEntry!!.arguments!!.getInt("AI_GENERATION_ID"))

        // A second sheet is opened; waiting for a dialog other than the first keeps the check from
        // matching the closed sheet.
        nav.navigate(R.id.upscalePaperSheet, args)
        waitFor { ShadowDialog.getLatestDialog() !== sheet && ShadowDialog.getLatestDialog()?.isShowing == true }
        val second = ShadowDialog.getLatestDialog()
        // The prime button's intent is read from the application's shadow, not the activity's;
        // after it the sheet closes and the detail stays current.
        second.window!!.decorView.findViewById<View>(R.id.truepicks_prime)!!.performClick()
        assertEquals("market://details?id=fusion.prime", shadowOf(activity.application).nextStartedActivity.dataString)
        waitFor { !second.isShowing && nav.currentDestination?.id == R.id.paperDetailFragment }
    }

    /**
     * Reads the first snapshot of the settings DataStore and returns the version stored as read,
     * or null while none is stored; runBlocking makes the read synchronous for the assertions.
     */
    private fun changelogRead(activity: MainActivity): Int? = runBlocking {
        val store = ViewModelProvider(activity)[CreateAiPapersViewModel::class.java].settingsDataStore
        store.getDataStore(store.application).data.first()[PreferenceStore.INITIAL_MESSAGES_KEY] as Int?
    }

    /** The view under [root] whose content description is [description]. */
    private fun described(root: View, description: String): View? = when {
        root.contentDescription?.toString() == description -> root
        // Searches depth-first in child order and returns the first match, so a matching ancestor
        // wins over its children.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { described(root.getChildAt(it), description) }
        else -> null
    }

    /**
     * Same read as changelogRead, but for the coin count under TOTAL_PAINTS_KEY.
     */
    private fun coins(activity: MainActivity): Int? = runBlocking {
        val store = ViewModelProvider(activity)[CreateAiPapersViewModel::class.java].settingsDataStore
        store.getDataStore(store.application).data.first()[PreferenceStore.TOTAL_PAINTS_KEY] as Int?
    }

    /**
     * Returns the first EditText found depth-first; the tests use it as the prompt field.
     */
    private fun field(root: View): EditText? = when (root) {
        is EditText -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it)) }
        else -> null
    }

    /**
     * Runs the tasks currently due on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The chip (a checkable button) showing [text] under [root]. */
    private fun chip(root: View, text: String): CompoundButton? = when {
        // Matches any CompoundButton by its exact text, so engine and style chips are found the
        // same way.
        root is CompoundButton && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { chip(root.getChildAt(it), text) }
        else -> null
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls every 50 ms for up to 10 s. It idles before each check and once more after
        // success, so work started by the met condition also runs. Past the deadline, assertTrue
        // fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return idle()
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }
}
