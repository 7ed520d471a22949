/*
 * Tests the wallpaper detail screen against a local backend. The main activity is built lazily,
 * and a card is opened from the papers grid by its title. After each open the helpers wait for
 * non-empty credits and then for a background on the screen's container, so every test starts from
 * a finished detail screen. Checks read the screen and the latest dialog, the shadowed wallpaper
 * manager, the queue of started activities and the app's database on disk. The polling wait moves
 * the main looper's clock forward 50 ms each round, so delayed main-thread tasks also run.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.StockPhotos;

import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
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
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The wallpaper detail screen, opened from the papers grid: image and credits, apply, favourite,
 * the overflow menu, the premium and prime rules, and a failed image load.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperDetailTest {

    private Backend backend;
    /**
     * Built by start, or by open while it is still null.
     */
    private MainActivity activity;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    @Test
    public void aWallpaperFromTheGridShowsItsImageAndCreditsAndEditOpensTheFilters() throws InterruptedException {
        open("Rooftops");
        // The full image is ready once the header view holds a drawable.
        waitFor("the full image", () -> ((ImageView) view(R.id.header_image)).getDrawable() != null);
        assertEquals("Wallpaper by Ben", ((TextView) view(R.id.credits)).getText().toString());
        assertTrue(view(R.id.applyWallpaperFab).isShown());
        assertTrue(view(R.id.editFab).isShown());
        assertFalse(view(R.id.infoFab).isShown());

        view(R.id.editFab).performClick();
        waitFor("the filter screen", () -> view(R.id.gpuImageView) != null);
    }

    @Test
    public void applyToTheHomeScreenSetsTheWallpaper() throws InterruptedException {
        open("Rooftops");
        view(R.id.applyWallpaperFab).performClick();
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Index 1 is the choice dialog's second item, the home screen. So only the system bitmap
        // is set and the lock bitmap stays null.
        shadowOf(choice).clickOnItem(1);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        waitFor("the home-screen wallpaper", () -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        waitFor("the success message", () -> shownText("Wallpaper Applied Successfully!"));
    }

    @Test
    public void openWithHandsTheImageToAnotherAppByAReadableContentUri() throws Exception {
        open("Rooftops");
        view(R.id.applyWallpaperFab).performClick();
        // Index 3 is the fourth item, which hands the image to another app.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(3);
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity removes what it returns, so the one-element array keeps the first
        // non-null intent for use after the wait. A plain local variable cannot be assigned from
        // inside the lambda.
        waitFor("the chooser", () -> (chooser[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        Intent open = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_ATTACH_DATA, open.getAction());
        assertEquals("content", open.getData().getScheme());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the uri back through the content resolver and decoding a bitmap from it shows
        // that the other app can read the image.
        try (InputStream image = activity.getContentResolver().openInputStream(open.getData())) {
            assertNotNull(BitmapFactory.decodeStream(image));
        }
    }

    @Test
    public void favouriteIsStoredShownOnReopeningAndRemoved() throws InterruptedException {
        open("Rooftops");
        view(R.id.favoriteFab).performClick();
        // The favourite is checked in the app's database, not only on the icon.
        waitFor("the stored favourite", () -> isBookmarked(21));
        assertEquals(R.drawable.ic_is_favourite, iconOf(R.id.favoriteFab));
        assertTrue(shownText("Added to favourites"));

        // Going back and opening the same card again builds a new detail screen, so the filled
        // icon awaited next must come from the stored favourite.
        activity.getOnBackPressedDispatcher().onBackPressed();
        open("Rooftops");
        waitFor("the stored state on the icon", () -> iconOf(R.id.favoriteFab) == R.drawable.ic_is_favourite);

        view(R.id.favoriteFab).performClick();
        waitFor("the removed favourite", () -> !isBookmarked(21));
        assertEquals(R.drawable.ic_favourite, iconOf(R.id.favoriteFab));
    }

    /** A premium wallpaper reaches the detail (and its apply) only for prime users: others get the prime sheet. */
    @Test
    public void aPremiumWallpaperOpensThePrimeSheetForAUserWhoIsNotPrime() throws InterruptedException {
        start();
        waitFor("the grid", () -> card("Harbor Lights") != null);
        card("Harbor Lights").performClick();
        waitFor("the prime sheet", () -> shownText("Exclusive wallpaper"));
        // On this path there is no apply button, and no home-screen wallpaper has been set.
        assertNull(view(R.id.applyWallpaperFab));
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void overflowMenuAsksForPrimeBeforeADownloadAndOpensTheReport() throws InterruptedException {
        open("Rooftops");
        view(R.id.menuFab).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The original-source item is hidden for a grid wallpaper; the stock-photo test expects
        // the opposite.
        assertFalse(menu.getMenu().findItem(R.id.action_original_source).isVisible());
        menu.getMenu().performIdentifierAction(R.id.action_download, 0);
        waitFor("the prime sheet", () -> shownText("Downloading wallpapers is for Prime members only."));

        // Back closes the prime sheet. settle then allows about a second for it to close, since
        // there is no single view to wait for.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        view(R.id.menuFab).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_report, 0);
        AlertDialog report = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Report", shadowOf(report).getTitle().toString());
    }

    @Test
    public void aStockPhotoShowsItsPhotographerAndItsOriginalSource() throws InterruptedException {
        // A second local server serves the stock photos, with its URL in its own property. The
        // finally block stops the server and clears the property even if an assertion fails.
        StockPhotos stockPhotos = StockPhotos.start(0);
        System.setProperty("fusion.pexels.url", stockPhotos.getBaseUrl());
        try {
            start();
            ((TabLayout) activity.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
            // The stock tab's grid is found by walking the whole window and skipping hidden grids,
            // rather than by an id.
            waitFor("a stock photo", () -> firstShownCard(activity.getWindow().getDecorView()) != null);
            View card = firstShownCard(activity.getWindow().getDecorView());
            // The card's name is read here so the credits can be matched as "Photo by " followed
            // by that name.
            String photographer = ((TextView) card.findViewById(R.id.wallpaperName)).getText().toString();
            card.performClick();
            waitFor("its credits", () -> view(R.id.credits) != null
                    && ("Photo by " + photographer).contentEquals(((TextView) view(R.id.credits)).getText()));
            view(R.id.menuFab).performClick();
            Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
            assertTrue(menu.findItem(R.id.action_original_source).isVisible());
            // For a stock photo the original-source item is visible and the download item is
            // hidden.
            assertFalse(menu.findItem(R.id.action_download).isVisible());
        } finally {
            stockPhotos.stop();
            System.clearProperty("fusion.pexels.url");
        }
    }

    @Test
    public void aFailedImageLoadShowsItsMessageAndOkReturnsToTheList() throws InterruptedException {
        start();
        waitFor("the grid", () -> card("Rooftops") != null);
        // The backend stops only after the grid has loaded, so only requests made after this point
        // fail, such as the detail's image request.
        backend.stop();
        card("Rooftops").performClick();
        waitFor("the failure message", () -> shownText("Wallpaper Image failed to load"));
        // Clicking OK! must lead back to the grid, where the card shows again.
        ViewTree.findText(activity.getWindow().getDecorView(), "OK!").performClick();
        waitFor("the list again", () -> card("Rooftops") != null);
    }

    // ---------------------------------------------------------------------------------------

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void open(String title) throws InterruptedException {
        if (activity == null) {
            start();
        }
        waitFor("the card " + title, () -> card(title) != null);
        card(title).performClick();
        waitFor("the detail of " + title, () -> view(R.id.credits) != null && ((TextView) view(R.id.credits)).length() > 0);
        // The image's colours (the palette task) paint the screen's background last.
        waitFor("the detail's colours", () -> ((View) activity.findViewById(R.id.credits).getParent().getParent()).getBackground() != null);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private int iconOf(int id) {
        android.graphics.drawable.Drawable icon = ((ImageView) view(id)).getDrawable();
        // Returns the resource id the drawable was created from, as Robolectric records it, or 0
        // when there is no drawable. Tests compare the result with drawable ids.
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    /** Whether text shows on the screen or in the dialog (or sheet) on top of it. */
    private boolean shownText(String text) {
        TextView found = ViewTree.findText(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is searched only when the text is missing or hidden on the screen and the
        // latest dialog is showing. This way the text of a dismissed sheet does not count.
        if ((found == null || !found.isShown()) && dialog != null && dialog.isShowing()) {
            found = ViewTree.findText(dialog.getWindow().getDecorView(), text);
        }
        return found != null && found.isShown();
    }

    private boolean isBookmarked(int id) {
        // Opens a new read-only connection on each call, so each poll reads what the app has
        // stored by then. The path comes from the activity's database directory.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("truepicks_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // try-with-resources closes the cursor before the finally block closes the database.
        // moveToFirst returns true when some row has the id.
        try (Cursor cursor = db.rawQuery("SELECT id FROM bookmarked_papers WHERE id = ?", new String[] {String.valueOf(id)})) {
            return cursor.moveToFirst();
        } finally {
            db.close();
        }
    }

    private View card(String title) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        for (int i = 0; grid != null && grid.isShown() && i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.wallpaperName);
            if (name != null && title.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /** The first shown card of a shown grid below root. */
    private static View firstShownCard(View root) {
        // A hidden view cuts off its whole subtree from the search.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof RecyclerView) {
            RecyclerView grid = (RecyclerView) root;
            // A grid counts only if its first child is a card with a name view. Its children are
            // not searched further, so an empty grid or one without cards gives null and the
            // search moves on to the next sibling.
            return grid.getChildCount() > 0 && grid.getChildAt(0).findViewById(R.id.wallpaperName) != null ? grid.getChildAt(0) : null;
        }
        // Searches depth-first in child order. A view that is not a ViewGroup is not a grid and
        // has no children, so it gives null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = firstShownCard(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of running the main looper and sleeping 50 ms, about a second in all.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor moves the main looper's clock forward 50 ms and runs whatever falls due, so
            // tasks posted with a delay also run. A plain idle() runs only tasks that are already
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                // Once the condition holds, one more idle runs the tasks it set off before the
                // caller continues.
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
