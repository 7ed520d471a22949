/*
 * Drives MainActivity's setup detail screen under Robolectric against a Backend started for each
 * test. start opens the setups tab, openCard taps a card and waits for the detail image, and the
 * tests then check toolbar text, link rows, backups, favourites and navigation. Favourites are
 * checked in the app's SQLite database as well as on the icon. Started intents are read from the
 * activity's shadow. waitFor advances the main looper in 50 ms steps and polls its condition for
 * up to ten seconds. The stock-photo URL is aimed at a loopback port.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.navigation.NavigationBarView;

import fusion.shared.data.db.papers.LocalPaper;
import fusion.ui.features.papers.PaperDetailFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The setup detail screen, opened from the setups tab: title, views, image and link rows, favourite,
 * the backups (prime sheet or import guide), screenshot and wallpaper, report, a failed image load.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupDetailTest {

    /**
     * Created for each test, so the test that stops it mid-run (the failed image load) leaves
     * nothing behind for the next one.
     */
    private Backend backend;
    private MainActivity activity;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
        // A loopback port from TestHosts, set with the other URLs before any activity is built.
        System.setProperty("fusion.pexels.url", "http://127.0.0.1:" + TestHosts.closedPort() + "/v1/");
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
        System.clearProperty("fusion.pexels.url");
    }

    @Test
    public void aSetupFromTheListShowsItsTitleViewsImageAndLinkRows() throws InterruptedException {
        open("Mono Widgets");
        Toolbar toolbar = (Toolbar) view(R.id.toolbar);
        // The toolbar shows the title with Setup appended and the view count with Views appended.
        assertEquals("Mono Widgets Setup", toolbar.getTitle().toString());
        assertEquals("300 Views", toolbar.getSubtitle().toString());
        assertEquals("Nova Launcher", text(R.id.launcher_name));
        assertEquals("Line Icons", text(R.id.icon_name));
        assertEquals("KWGT Clock", text(R.id.first_widget_name));
        assertEquals("Weather Bar", text(R.id.second_widget_name));
        assertEquals("Ana", text(R.id.designer_name));
        assertTrue(view(R.id.setupsScreenshot).isShown());

        // A widget row starts an intent for its store link; the next started activity's data is
        // that link.
        view(R.id.first_widget_linear).performClick();
        assertEquals("https://play.example/kwgt-clock", shadowOf(activity).getNextStartedActivity().getDataString());

        // Going back through the toolbar's navigation button must return to the list that holds
        // the card.
        navigationButton(toolbar).performClick();
        waitFor("the list again", () -> card("Mono Widgets") != null);
    }

    @Test
    public void favouriteIsStoredShownOnReopeningAndRemoved() throws InterruptedException {
        open("Night Owl");
        // The favourite is checked as row 2 in the database, then on the icon and in the message.
        view(R.id.favoriteFab).performClick();
        waitFor("the stored favourite", () -> isBookmarked(2));
        assertEquals(R.drawable.ic_is_favourite, iconOf(R.id.favoriteFab));
        assertTrue(shownText("Added to favourites"));

        // Going back and reopening builds the detail again, so the filled icon has to come from
        // the stored row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        openCard("Night Owl");
        waitFor("the stored state on the icon", () -> iconOf(R.id.favoriteFab) == R.drawable.ic_is_favourite);

        view(R.id.favoriteFab).performClick();
        waitFor("the removed favourite", () -> !isBookmarked(2));
        assertEquals(R.drawable.ic_favourite, iconOf(R.id.favoriteFab));
        assertTrue(shownText("Removed from favourites"));
    }

    /** The launcher backup is always premium: the prime sheet for a user who is not prime; the free widget backup opens its guide. */
    @Test
    public void aPremiumBackupOpensThePrimeSheetAndAFreeOneTheImportGuide() throws InterruptedException {
        open("Mono Widgets");
        // The prime sheet may show as a dialog, which is why shownText is used for it.
        view(R.id.launcherBackup).performClick();
        waitFor("the prime sheet", () -> shownText("The launcher backup is for Prime members only."));
        // Back closes the sheet; settle runs the looper for about a second so the sheet is gone
        // before the next click.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();

        view(R.id.widgetBackup).performClick();
        // The widget backup shows its alert at once, so no wait is needed. Its negative button
        // starts the intent for the backup file.
        AlertDialog guide = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Widget Import Guide", shadowOf(guide).getTitle().toString());
        guide.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://files.example/mono-widgets.kwgt", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theScreenshotButtonOpensTheWallpaperDetailWithTheScreenshot() throws InterruptedException {
        open("Mono Widgets");
        // The screenshot opens the wallpaper detail. The URL held by its fragment is the API base
        // with /api/v1/ replaced by the setup's screenshot path.
        view(R.id.setupsScreenshot).performClick();
        waitFor("the wallpaper detail", () -> view(R.id.header_image) != null
                && ((ImageView) view(R.id.header_image)).getDrawable() != null);
        assertEquals(backend.getApiUrl().replace("/api/v1/", "/images/setup-13-screen.png"), shownPaper().getUrl());
    }

    /** The wallpaper button opens the wallpaper app's link when the setup has one, else the wallpaper detail. */
    @Test
    public void theWallpaperButtonOpensTheWallpapersLinkOrTheWallpaperDetail() throws InterruptedException {
        open("Night Owl");
        // Night Owl has a wallpaper link, so the button starts an intent instead of navigating.
        view(R.id.setupsWallpaper).performClick();
        assertEquals("https://play.example/night-walls", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Mono Widgets has no link, so the same button opens the wallpaper detail.
        openCard("Mono Widgets");
        view(R.id.setupsWallpaper).performClick();
        waitFor("the wallpaper detail", () -> view(R.id.header_image) != null);
        assertEquals(backend.getApiUrl().replace("/api/v1/", "/images/setup-13-wall.png"), shownPaper().getUrl());
    }

    @Test
    public void reportOpensTheReportDialog() throws InterruptedException {
        open("Night Owl");
        ((Toolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_report, 0);
        // The report action is fired straight on the toolbar menu and shows its alert at once, so
        // the latest alert is read without waiting.
        AlertDialog report = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Report", shadowOf(report).getTitle().toString());
    }

    @Test
    public void aFailedImageLoadShowsItsMessageAndOkReturnsToTheList() throws InterruptedException {
        // Uses start alone, because the card must be tapped only after the backend has stopped.
        start();
        waitFor("the card", () -> card("Deep Space") != null);
        // Stopping the backend after the list has loaded makes the detail's image request fail.
        backend.stop();
        card("Deep Space").performClick();
        waitFor("the failure message", () -> shownText("Setup Image failed to load"));
        // The failure dialog's button reads OK! and leads back to the list.
        ViewTree.findText(activity.getWindow().getDecorView(), "OK!").performClick();
        waitFor("the list again", () -> card("Deep Space") != null);
    }

    // ---------------------------------------------------------------------------------------

    /** Starts the app and opens the setups tab. */
    private void start() {
        // Builds the activity and idles so the bottom bar exists before the setups tab is
        // selected; callers wait for the cards themselves.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationBarView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.setupsFragment);
    }

    private void open(String title) throws InterruptedException {
        start();
        openCard(title);
    }

    /** Taps the setup's card in the list and waits for its detail with the image. */
    private void openCard(String title) throws InterruptedException {
        waitFor("the card " + title, () -> card(title) != null);
        card(title).performClick();
        // Waits for the image's drawable, not just the view, so the tests act on a detail that has
        // loaded.
        waitFor("the detail of " + title, () -> view(R.id.setup_image) != null
                && ((ImageView) view(R.id.setup_image)).getDrawable() != null);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean isBookmarked(int id) {
        // Opens the app's database file read-only on every call and closes it afterwards, so a
        // poll never holds it open between rounds.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("truepicks_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // A row counts only with isBookmarked = 1. No row, or a 0 flag, gives false.
        try (Cursor cursor = db.rawQuery("SELECT id FROM bookmarked_setups WHERE id = ? AND isBookmarked = 1",
                new String[] {String.valueOf(id)})) {
            return cursor.moveToFirst();
        } finally {
            db.close();
        }
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus a 50 ms sleep, about one second, for work with no condition
        // to poll.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The toolbar's navigation (back) button. */
    private static View navigationButton(Toolbar toolbar) {
        // The first ImageButton among the toolbar's direct children is taken as the navigation
        // button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private int iconOf(int id) {
        // The resource the drawable was created from, which tells the filled favourite icon from
        // the empty one.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    /** Whether text shows on the screen or in the dialog (or sheet) on top of it. */
    private boolean shownText(String text) {
        TextView found = ViewTree.findText(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Falls back to the latest dialog only when the text is missing or hidden on the screen,
        // so sheets shown as dialogs are searched too.
        if ((found == null || !found.isShown()) && dialog != null && dialog.isShowing()) {
            found = ViewTree.findText(dialog.getWindow().getDecorView(), text);
        }
        return found != null && found.isShown();
    }

    /** The wallpaper the shown wallpaper detail screen holds. */
    private LocalPaper shownPaper() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        // The host's primary navigation fragment is the shown destination; the cast fails if that
        // is not the wallpaper detail.
        return ((PaperDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).localPaper;
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private View card(String title) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Reads only the list's attached children and returns null while the list is missing or
        // hidden, so waitFor can poll it safely.
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.setup_title);
            if (name != null && title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Unlike idle, idleFor also moves the looper's clock forward 50 ms, so delayed
            // messages come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not within 10 s");
            }
            Thread.sleep(50);
        }
    }
}
