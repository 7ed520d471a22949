/*
 * Robolectric tests that drive CreateAiPapersViewModel against a local Backend, whose URLs reach
 * the app through system properties. Each test starts a fresh backend, builds the view model from
 * a set-up MainActivity, and polls its values while draining the main looper. The tests cover
 * engines and styles from the backend and then from storage, generating an image that costs one
 * coin, and turning down an over-long prompt with the coins unchanged.
 */
package fusion.royale

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.settings.PreferenceStore
import backend.Backend
import com.google.firebase.auth.FirebaseAuth
import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import gallery.ModelOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Engine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import papers.ai.create.GeneratePaperCoroutine

/** AI wallpapers: engines and styles from the backend, generation and the coins. */
@RunWith(RobolectricTestRunner::class)
class AiPapersTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        // The properties are set before a test builds its activity and are cleared in stopBackend,
        // so one test never sees another's URLs.
        System.setProperty("fusion.api.url", backend.apiUrl)
        System.setProperty("fusion.probe.url", backend.probeUrl)
    }

    @After
    fun stopBackend() {
        // Signing out keeps a user signed in by one test from carrying into the next.
        FirebaseAuth.getInstance().signOut()
        backend.stop()
        System.clearProperty("fusion.api.url")
        System.clearProperty("fusion.probe.url")
    }

    @Test
    fun theEnginesAndStylesComeFromTheBackendAndAreStored() {
        val viewModel = viewModel()
        waitFor("the styles") { (viewModel.styleList.value as List<*>).isNotEmpty() }
        // selectedStyles holds the engines, not the styles, as the casts to Engine below show.
        waitFor("the engines") { (viewModel.selectedStyles.value as List<*>).isNotEmpty() }
        assertEquals(listOf("Synthwave", "Scary Night", "Comic"), (viewModel.styleList.value as List<*>).map { (it as ModelOption).title })
        assertEquals(listOf("Stable Diffusion v2.1", "Stable Diffusion v1.5"), (viewModel.selectedStyles.value as List<*>).map { (it as Engine).title })
        // The first engine listed becomes the selected model.
        assertEquals("Stable Diffusion v2.1", viewModel.selectedModel.value)
        // With the backend stopped, the sizes 3 and 2 checked on a new view model test what the
        // first load stored.
        backend.stop()
        val again = viewModel()
        waitFor("the stored styles") { (again.styleList.value as List<*>).size == 3 }
        waitFor("the stored engines") { (again.selectedStyles.value as List<*>).size == 2 }
    }

    @Test
    fun aSignedInUserGetsAWallpaperForThePromptAndPaysACoin() {
        FirebaseAuth.getInstance().signIn("u1", "Ann", "ann@example.org", null)
        val viewModel = viewModel()
        // Waiting for the starting 10 coins first means the later drop to 9 is due to this
        // generation.
        waitFor("the coins from the backend") { coins(viewModel) == 10 }
        waitFor("the styles") { (viewModel.styleList.value as List<*>).isNotEmpty() }
        viewModel.setPrompt("a red fox")
        viewModel.updateNegativePrompt("Comic", true)

        viewModel.viewModelScope.launch { GeneratePaperCoroutine(viewModel, null).invoke(this) }
        waitFor("the image") { viewModel.generatedImage.value != null }
        // The expected URL is the API base without api/v1/, then images/ai/ and the prompt
        // percent-encoded, so "a red fox" becomes a%20red%20fox.png.
        assertEquals(backend.apiUrl.removeSuffix("api/v1/") + "images/ai/a%20red%20fox.png", viewModel.generatedImage.value)
        assertEquals(false, viewModel.isLoading.value)
        waitFor("the coins to go down") { coins(viewModel) == 9 }
    }

    @Test
    fun aPromptOf400CharactersEndsInTheCodesMessageWithoutARequest() {
        FirebaseAuth.getInstance().signIn("u1", "Ann", "ann@example.org", null)
        val viewModel = viewModel()
        waitFor("the coins from the backend") { coins(viewModel) == 10 }
        // A failing backend would give a different message, so the length message shows the check
        // runs before any request.
        backend.failing = true
        viewModel.setPrompt("x".repeat(400))

        viewModel.viewModelScope.launch { GeneratePaperCoroutine(viewModel, null).invoke(this) }
        waitFor("the message") { viewModel.message.value != null }
        assertEquals("Prompt should be of less than 200 characters.", viewModel.message.value)
        assertFalse(viewModel.isLoading.value as Boolean)
        // No image was generated, so the count stays at 10.
        assertEquals(10, coins(viewModel))
    }

    private fun viewModel(): CreateAiPapersViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each call builds a new activity, so each returns a new view model.
        return ViewModelProvider(activity)[CreateAiPapersViewModel::class.java]
    }

    private fun coins(viewModel: CreateAiPapersViewModel): Int? = runBlocking {
        // Reads the coin count from the settings DataStore's first emission; it is null while
        // unset.
        viewModel.settingsDataStore.getDataStore(viewModel.settingsDataStore.application).data.first()[PreferenceStore.TOTAL_PAINTS_KEY] as Int?
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs the work posted to the main thread before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // One more idle after success lets work queued by the satisfying step run before the
            // test asserts.
            if (condition()) return shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within 10 s")
            // The pause between polls lets background database and network work progress, up to
            // the 10-second limit.
            Thread.sleep(50)
        }
    }
}
