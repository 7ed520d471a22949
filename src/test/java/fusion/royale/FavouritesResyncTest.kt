/*
 * Checks that favourites stored only on this device reach the local Backend once the bookmark view
 * models' sync entry points run. The test writes one wallpaper and one stock-photo favourite
 * through the view models' use cases and confirms the server answers 404 for the wallpaper key. It
 * then starts both syncs and polls the server's get endpoints until each answers 200.
 */
package fusion.royale

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.google.firebase.auth.FirebaseAuth
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The favourites' resync behind the prime check (the check's own flag is passed as a prime user's
 * would be): a favourite on this device that the server lacks ("UnSynchronized") is posted again,
 * wallpapers through app.bookmark's BookmarkTriggerCollector / BookmarkSyncCollector, stock photos
 * through pexels' UnSynchronizedBookmarkSuspendLambda / BookmarkListSuspendLambda and
 * app.bookmarks.data.BookmarkRepository.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesResyncTest {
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
        listOf("fusion.api.url", "fusion.probe.url").forEach { System.clearProperty(it) }
    }

    @Test
    fun aFavouriteTheServerLacksIsPostedAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sign-in gives the sync a user id; server keys are that id, the item id and a
        // trailing dash, as in u1-21-.
        FirebaseAuth.getInstance().signIn("u1", "Ann", "ann@example.org", null)
        val papers = ViewModelProvider(activity)[PaperBookmarkViewModel::class.java]
        val pexels = ViewModelProvider(activity)[PexelsBookmarkViewModel::class.java]
        runBlocking {
            // Both favourites carry the same fixed millisecond timestamp; their ids 21 and 7
            // reappear in the server keys below.
            papers.bookmarkUseCase.addBookmark(21, 1700000000000)
            pexels.bookmarkUseCase.addBookmark(7, 1700000000000)
        }
        // Before the sync the server has no entry for the wallpaper.
        assertEquals(404, status("fav_papers/get/u1-21-"))

        PaperBookmarkViewModel.bookmarkPaperAt(papers, 21, true)
        PexelsBookmarkViewModel.bookmarkPexelsAt(pexels, 7, true)

        waitFor("the wallpaper favourite on the server") { status("fav_papers/get/u1-21-") == 200 }
        waitFor("the stock-photo favourite on the server") { status("fav_pexels/get/u1-7-") == 200 }
    }

    private fun status(path: String): Int {
        // Sends a GET with a token header and returns only the status code; responseCode does not
        // throw on 404, so a missing entry comes back as that number.
        val connection = URL(backend.apiUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Token test")
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Unlike the other tests' waitFor, this one checks before idling and does not idle after
        // success; its message names what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within 10 s")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
