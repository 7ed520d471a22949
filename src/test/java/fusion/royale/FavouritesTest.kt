/*
 * Walks MainActivity's favourites under Robolectric: a test marks a wallpaper, stock photo or
 * setup as favourite on its detail, goes back, and opens the favourites from the list screen's
 * toolbar menu. It then checks which tab and detail that path reaches. A local Backend serves the
 * app, and stock-photo requests go to a port from TestHosts.closedPort() unless a test starts its
 * own StockPhotos server. The last test skips the UI and calls the sync repository and use case
 * from the app's SingletonComponent, checking the server with direct HTTP status requests.
 * Loading, colouring and navigation finish asynchronously, so UI steps wait on view-tree
 * predicates such as card, toolbar and shownText.
 */
package fusion.royale

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.di3.SingletonComponent
import app.update.BookmarkBody
import app.update.BookmarkedPapersRepository
import backend.Backend
import backend.StockPhotos
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paperbookmarks.DeleteBookmarkedPaper

/**
 * "Your Favourites": wallpapers, stock photos and setups made favourite on their detail screens show
 * on their tabs and open their detail, an empty tab shows its empty state, and the server sync
 * behind the prime check.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private lateinit var backend: Backend
    /**
     * Only the stock-photo test starts this server; it stays null elsewhere and is stopped only
     * when set.
     */
    private var stockPhotos: StockPhotos? = null
    /**
     * Assigned by each test; every view helper below searches this activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        System.setProperty("fusion.api.url", backend.apiUrl)
        System.setProperty("fusion.probe.url", backend.probeUrl)
        // A test that needs stock photos overrides this before building its activity, as the
        // stock-photo test does.
        System.setProperty("fusion.pexels.url", "http://127.0.0.1:${TestHosts.closedPort()}/v1/")
    }

    @After
    fun stopBackend() {
        backend.stop()
        stockPhotos?.stop()
        listOf("fusion.api.url", "fusion.probe.url", "fusion.pexels.url").forEach { System.clearProperty(it) }
    }

    @Test
    fun aFavouriteWallpaperShowsOnItsTabAndOpens() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the card Rooftops") { card("Rooftops") != null }
        card("Rooftops")!!.performClick()
        // Waiting for painted too means the detail's colouring has finished before the favourite
        // button is used.
        waitFor("the detail") { credits().isNotEmpty() && painted() }
        view(R.id.favoriteFab).performClick()
        waitFor("the favourite icon") { shownText("Added to favourites") }
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor("the papers toolbar") { toolbar() != null }
        // The favourites open from the list toolbar's menu item; toolbar() returns only a shown
        // toolbar that carries it.
        toolbar()!!.menu.performIdentifierAction(R.id.action_favourite, 0)
        waitFor("the favourites") { shownText("Your Favourites") }
        // The tab children are read as TextViews, and their order fixes the indexes used later: 0
        // setups, 1 wallpapers, 2 stock photos.
        assertEquals(listOf("Setups", "Wallpapers", "Stock Photos"), (0 until tabs().childCount).map { (tabs().getChildAt(it) as TextView).text.toString() })

        tabs().getChildAt(1).performClick()
        waitFor("the wallpaper tab") { card("Rooftops") != null }
        card("Rooftops")!!.performClick()
        // The credit names the wallpaper's author, which also proves that the right detail opened.
        waitFor("the wallpaper's detail") { credits() == "Wallpaper by Ben" && painted() }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the favourites again") { shownText("Your Favourites") }
    }

    /** Opened from the papers screen's stock-photo tab, the favourites open on their stock-photo tab. */
    @Test
    fun aFavouriteStockPhotoShowsOnItsTabAndOpens() {
        // Started before the activity, so its base URL replaces the one set in startBackend.
        stockPhotos = StockPhotos.start(0).also { System.setProperty("fusion.pexels.url", it.baseUrl) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // On the papers screen, index 1 is the stock-photo tab.
        tabs().getChildAt(1).performClick()
        waitFor("a stock photo") { card(null) != null }
        // Any stock photo will do; the photographer name read from its card identifies it later,
        // in the favourites and in the detail's credit.
        val photographer = card(null)!!.findViewById<TextView>(R.id.wallpaperName)!!.text.toString()
        card(null)!!.performClick()
        waitFor("its detail") { credits() == "Photo by $photographer" && painted() }
        view(R.id.favoriteFab).performClick()
        waitFor("the favourite icon") { shownText("Added to favourites") }
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor("the papers toolbar") { toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.action_favourite, 0)
        // No tab click is needed, since the favourites open on the stock-photo tab here.
        waitFor("the stock photo tab") { card(photographer) != null }
        card(photographer)!!.performClick()
        waitFor("the stock photo's detail") { credits() == "Photo by $photographer" && painted() }
    }

    /** Opened from the setups screen, the favourites open on their setups tab; its detail shows no views count. */
    @Test
    fun aFavouriteSetupShowsOnItsTabAndOpensWithoutItsViews() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling first lets start-up finish before the bottom bar switches to the setups screen.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<NavigationBarView>(R.id.navView)!!.selectedItemId = R.id.setupsFragment
        waitFor("the setup Night Owl") { card("Night Owl", R.id.setup_title) != null }
        card("Night Owl", R.id.setup_title)!!.performClick()
        waitFor("its detail") { detailTitle() == "Night Owl Setup" }
        // Opened from the setups list, the detail shows a views count as the toolbar subtitle.
        assertEquals("340 Views", detailToolbar().subtitle?.toString())
        view(R.id.favoriteFab).performClick()
        waitFor("the favourite icon") { shownText("Added to favourites") }
        // The setup image arrives last (its callback needs the screen's view), then back.
        waitFor("the setup image") { activity.findViewById<android.widget.ImageView>(R.id.setup_image)?.drawable != null }
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor("the setups toolbar") { toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.action_favourite, 0)
        waitFor("the setups tab") { card("Night Owl", R.id.setup_title) != null }
        card("Night Owl", R.id.setup_title)!!.performClick()
        waitFor("its detail from the favourites") { detailTitle() == "Night Owl Setup" }
        // Opened from the favourites, the same detail has no subtitle.
        assertNull(detailToolbar().subtitle)
    }

    @Test
    fun anEmptyTabShowsItsEmptyState() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the papers toolbar") { toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.action_favourite, 0)
        // The favourites first show the wallpaper tab, which starts empty.
        waitFor("the wallpaper tab's empty state") { shownText("No favourites yet") }
        tabs().getChildAt(0).performClick()
        // card(null) matches any shown card, so null proves the setups tab lists nothing.
        waitFor("the setup tab's empty state") { shownText("No favourites yet") && card(null) == null }
    }

    @Test
    fun anEmptyStockPhotoTabShowsItsEmptyState() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the papers toolbar") { toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.action_favourite, 0)
        waitFor("the favourites") { shownText("Your Favourites") }
        tabs().getChildAt(2).performClick()
        waitFor("the stock photo tab's empty state") { shownText("No favourites yet") && card(null) == null }
    }

    /** The prime check stays: a signed-in user of this package is no prime user; the sync use cases themselves reach the server. */
    @Test
    fun theSyncUseCasesCreateAndDeleteAFavouriteOnTheServerBehindThePrimeCheck() = runBlocking {
        // The activity is built before the sign-in, and the application's value is cast to
        // SingletonComponent to reach the providers directly.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FirebaseAuth.getInstance().signIn("u1", "Ann", "ann@example.org", null)
        val app = RuntimeEnvironment.getApplication() as app.di3.GeneratedApplication
        val singleton = app.value as SingletonComponent
        // The test first pins that this user is not prime; the repository and use case below are
        // then called directly.
        assertFalse(singleton.isPrimeUser.get() as Boolean)

        val repository = singleton.bookmarkedPapersRepositoryProvider.get() as BookmarkedPapersRepository
        // BookmarkBody takes the user id, item id, timestamp and server key as strings; the
        // returned flow is collected whole and must hold a ReviewSuccess whose data is created.
        val created = repository.bookmark(BookmarkBody("u1", "21", "1700000000000", "u1-21-")).toAnyList()
        assertTrue(created.any { it is app.result.ReviewSuccess && it.data == "created" })
        assertEquals(200, status("fav_papers/get/u1-21-"))

        val useCase = singleton.bookmarkRepositoryProvider.get() as paperbookmarks.DeleteBookmarkedPaperUseCase
        // DeleteBookmarkedPaper is invoked with a flow builder's collector, so whatever it emits
        // is gathered by toList.
        val deleted = kotlinx.coroutines.flow.flow<Any?> { DeleteBookmarkedPaper(useCase, "u1-21-", null).invoke(this) }.toList()
        assertTrue(deleted.any { it is app.result.ReviewSuccess })
        assertEquals(404, status("fav_papers/get/u1-21-"))
    }

    // ---------------------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    private suspend fun Any.toAnyList(): List<Any?> = (this as Flow<Any?>).toList()

    private fun detailToolbar(): Toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!

    /**
     * Returns the title only while the favourite button is shown, so a list screen's toolbar with
     * the same id is not read as a detail.
     */
    private fun detailTitle(): String? = activity.findViewById<Toolbar>(R.id.toolbar)?.takeIf { view(R.id.favoriteFab).isShown }?.title?.toString()

    private fun status(path: String): Int {
        val connection = URL(backend.apiUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Token test")
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    /** The detail's image colours (its palette task) have painted the screen: it may be left now. */
    private fun painted(): Boolean = (activity.findViewById<View>(R.id.credits)?.parent?.parent as? View)?.background != null

    /**
     * Empty when the credits view is absent, so callers can compare without null checks.
     */
    private fun credits(): String = (activity.findViewById<TextView>(R.id.credits))?.text?.toString().orEmpty()

    private fun tabs(): TabLayout = activity.findViewById<TabLayout>(R.id.tabLayout)!!

    /**
     * Only a shown toolbar that has the favourites item counts; otherwise this returns null.
     */
    private fun toolbar(): Toolbar? = activity.findViewById<Toolbar>(R.id.toolbar)?.takeIf { it.isShown && it.menu.findItem(R.id.action_favourite) != null }

    /**
     * True only when the text exists and is on screen; a hidden view with the same text does not
     * count.
     */
    private fun shownText(text: String): Boolean = ViewTree.findText(activity.window.decorView, text)?.isShown == true

    /** The shown card with this title (any shown card for null) in its name view, in a shown list. */
    private fun card(title: String?, nameId: Int = R.id.wallpaperName): View? = card(activity.window.decorView, title, nameId)

    /**
     * Hidden subtrees are skipped. Inside a RecyclerView only its direct children, the items, are
     * tried, and an item is returned when its nameId view shows the title. For example, card(null)
     * returns the first item that has the name view at all. Items are not searched any deeper.
     */
    private fun card(root: View, title: String?, nameId: Int): View? {
        if (!root.isShown) return null
        if (root is RecyclerView) {
            for (i in 0 until root.childCount) {
                val name = root.getChildAt(i).findViewById<TextView>(nameId) ?: continue
                if (title == null || title.contentEquals(name.text)) return root.getChildAt(i)
            }
            return null
        }
        // Outside lists the search goes depth-first and stops at the first match.
        if (root is ViewGroup) for (i in 0 until root.childCount) card(root.getChildAt(i), title, nameId)?.let { return it }
        return null
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls every 50 ms for up to 10 s, idling before each check and again after success; on
        // timeout the AssertionError names what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) {
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within 10 s")
            Thread.sleep(50)
        }
    }
}
