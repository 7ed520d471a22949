/*
 * Checks the setups screens: search and filtering, the setups tab's page with its detail,
 * categories and designer lists, up navigation on the main screen, the search detail, view-count
 * formatting and applying a setup's wallpaper. Pages are hosted with the setups graph in a
 * NavHostFragment inside a bare FragmentActivity, and the lists fill in asynchronously, so steps
 * poll with waitFor. These lists lay their last item out on top, so titles are read after sorting
 * rows by their top edge, not in child order. Stored favourites are read back from the app's
 * SQLite file, and navigationButton and listIn are package-visible for the papers tests.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import fusion.royale.models.SetupsModel;
import fusion.royale.ui.activities.main.MainActivity;
import fusion.royale.ui.activities.setups.setupDetails.SetupsDetail;
import fusion.royale.ui.activities.setups.setupDetails.SetupsWallpaper;
import fusion.royale.ui.activities.setups.setupDetails.search.SetupsDetailSearch;
import fusion.royale.ui.activities.setups.setupDetails.search.ViewSearchSetups;

import java.io.File;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** V2 (the middle version): its setups screens over the Realtime Database replacement's seed. */
@RunWith(RobolectricTestRunner.class)
public class V2SetupsTest {

    @BeforeClass
    public static void serveSeedImages() {
        TestHosts.serveSeedImages();
    }

    @Test
    public void theSearchScreenListsEverySetupNewestFirstAndFiltersByTheTypedText() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ViewSearchSetups.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Five seed setups, compared in screen order, newest first.
        waitFor("the setups", () -> titles(list).size() == 5);
        assertEquals(List.of("Soft Grid", "Deep Black", "Paper Lines", "Night Glow", "Calm Minimal"), titles(list));

        ((EditText) activity.findViewById(R.id.search)).setText("gLOw");
        // The mixed-case query still finds the setup, so the filter ignores case.
        waitFor("the filtered list", () -> titles(list).equals(List.of("Night Glow")));
        ((EditText) activity.findViewById(R.id.search)).setText("");
        // Clearing the field restores all five setups.
        waitFor("the whole list again", () -> titles(list).size() == 5);
    }

    @Test
    public void theSetupsPageListsTheLastSetupsNewestFirstAndTheirDetailStoresAFavourite() throws InterruptedException {
        FragmentActivity host = setupsPage();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        waitFor("the setups", () -> titles(list).size() == 5);
        assertEquals(List.of("Soft Grid", "Deep Black", "Paper Lines", "Night Glow", "Calm Minimal"), titles(list));
        // Counts are abbreviated: the second and third rows on screen show millions and thousands
        // with one decimal.
        assertEquals("1.2M", ((TextView) rowsOnScreen(list).get(1).findViewById(R.id.viewCount)).getText().toString());
        assertEquals("23.1K", ((TextView) rowsOnScreen(list).get(2).findViewById(R.id.viewCount)).getText().toString());

        // rowsOnScreen rather than getChildAt, because child order may differ from screen order in
        // these lists.
        rowsOnScreen(list).get(0).findViewById(R.id.image).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SetupsDetail.class.getName(), opened.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(SetupsDetail.class, opened).setup().get();
        // The detail shows the title with a " Setup" suffix, the full view count, the widget name
        // and the note.
        assertEquals("Soft Grid Setup", text(detail, R.id.setupTitle));
        assertEquals("310 Views", text(detail, R.id.textViews));
        assertEquals("Clock Widget", text(detail, R.id.widgetName));
        assertEquals("Set the grid to 5x6.", text(detail, R.id.note));
        // A setup without a second widget is expected to hide that row.
        assertEquals(View.GONE, detail.findViewById(R.id.widget2Linear).getVisibility());
        detail.findViewById(R.id.favFab).performClick();
        // The favourite is written asynchronously, so the database is polled until the title shows
        // up.
        waitFor("the stored favourite", () -> storedFavourites(detail).contains("Soft Grid"));
    }

    @Test
    public void aCategoryAndADesignerListOnlyTheirSetups() throws InterruptedException {
        FragmentActivity host = setupsPage();
        waitFor("the setups", () -> titles(host.findViewById(R.id.recyclerView)).size() == 5);
        // The designer on the third row narrows the list to that designer's two setups.
        rowsOnScreen(host.findViewById(R.id.recyclerView)).get(2).findViewById(R.id.designer).performClick();
        waitFor("Leo Park's setups", () -> titles(host.findViewById(R.id.recyclerView)).equals(List.of("Paper Lines", "Night Glow")));


        // A fresh page, because the first host now shows the designer's list.
        FragmentActivity page = setupsPage();
        page.findViewById(R.id.setupCategory).performClick();
        // Categories in child order; the second card is amoled.
        waitFor("the categories", () -> cards(page).equals(List.of("minimal", "amoled")));
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.categoryImage).performClick();
        waitFor("the amoled setups", () -> titles(page.findViewById(R.id.recyclerView)).equals(List.of("Deep Black", "Night Glow")));
    }

    @Test
    public void onTheMainScreenUpFromADesignersListReturnsToTheSetupsList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        waitFor("the setups", () -> titles(main.findViewById(R.id.recyclerView)).size() == 5);
        rowsOnScreen(main.findViewById(R.id.recyclerView)).get(2).findViewById(R.id.designer).performClick();
        waitFor("Leo Park's setups", () -> titles(main.findViewById(R.id.recyclerView)).equals(List.of("Paper Lines", "Night Glow")));

        // Up leaves the designer list and restores the full setups list.
        navigationButton(toolbar, "Navigate up").performClick();
        waitFor("the setups list", () -> titles(main.findViewById(R.id.recyclerView)).size() == 5);
        // Back at the top level, the toolbar's button is the drawer toggle again instead of up.
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription().toString());
    }

    /** The toolbar's navigation button, found by what it says it does. */
    static View navigationButton(Toolbar toolbar, String description) {
        // Only direct children of the toolbar are checked; the navigation button is the
        // ImageButton whose content description matches.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && description.contentEquals(child.getContentDescription())) {
                return child;
            }
        }
        // Fails the test instead of returning null, so callers can click the result directly.
        throw new AssertionError("no navigation button \"" + description + "\" in the toolbar");
    }

    /** The setups tab's page: the setups graph in a NavHostFragment, as V2's main screen pages it. */
    private static FragmentActivity setupsPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow so the graph's start page exists before the test looks up its views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NavHostFragment.create(R.xml.v2_setups_graph)).commitNow();
        return host;
    }

    /**
     * Children sorted by their top edge; a missing list yields an empty list. Example: children at
     * tops 300, 0 and 150 come back in the order 0, 150, 300.
     */
    private static List<View> rowsOnScreen(ViewGroup list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // List.sort is stable, so rows with equal tops keep their child order.
        rows.sort(java.util.Comparator.comparingInt(View::getTop));
        return rows;
    }

    /**
     * Category titles in child order; "" for a row without a title keeps the count aligned with
     * the rows.
     */
    private static List<String> cards(Activity activity) {
        List<String> titles = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.categoryTitle);
            titles.add(title == null ? "" : title.getText().toString());
        }
        return titles;
    }

    @Test
    public void aFoundSetupOpensItsDetailWhoseFavouriteIsStoredInTrueDatabase() throws InterruptedException {
        Activity search = Robolectric.buildActivity(ViewSearchSetups.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor("the setups", () -> titles(list).size() == 5);
        // Clicks the child at index 1 itself; the search list opens the search variant of the
        // detail.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(SetupsDetailSearch.class.getName(), opened.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(SetupsDetailSearch.class, opened).setup().get();
        assertEquals("Deep Black Setup", text(detail, R.id.setupTitle));
        assertEquals("1.2M Views", text(detail, R.id.textViews));
        assertEquals("Grid Launcher", text(detail, R.id.launcherName));
        assertEquals("Weather Strip", text(detail, R.id.widget2Name));
        // This setup has no note, so the note view is expected to be hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.note).getVisibility());

        detail.findViewById(R.id.favFab).performClick();
        // Both the stored row and the on-screen message are awaited, one after the other.
        waitFor("the stored favourite", () -> storedFavourites(detail).contains("Deep Black"));
        waitFor("the message", () -> ViewTree.findText(detail.getWindow().getDecorView(), "Setup Added to Favourites.") != null);

        detail.findViewById(R.id.wallpaperFab).performClick();
        Intent wallpaper = shadowOf(detail).getNextStartedActivity();
        assertEquals(SetupsWallpaper.class.getName(), wallpaper.getComponent().getClassName());
        // The URL extra joins the images base from the fusion.rtdb.images system property with the
        // wall's relative path.
        assertEquals(System.getProperty("fusion.rtdb.images") + "walls/deep-black.png", wallpaper.getStringExtra("url"));
    }

    @Test
    public void aSetupSeenNearlyAMillionTimesShowsItsViewsInMillions() {
        // 999,999 views: the test expects "1.0M", rounded up into millions, not "1000.0K".
        SetupsModel setup = new SetupsModel();
        setup.setTitle("Busy Desk");
        setup.setViewCount(999_999L);
        // The setup travels as the "setups_data" extra, so the detail opens without any list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupsDetailSearch.class).putExtra("setups_data", setup);
        Activity detail = Robolectric.buildActivity(SetupsDetailSearch.class, intent).setup().get();
        assertEquals("1.0M Views", text(detail, R.id.textViews));
    }

    @Test
    public void applyingASetupsWallpaperToTheHomeScreenSetsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupsWallpaper.class)
                .putExtra("url", System.getProperty("fusion.rtdb.images") + "walls/deep-black.png");
        Activity activity = Robolectric.buildActivity(SetupsWallpaper.class, intent).setup().get();
        // Apply opens a list dialog; its first item reads "Home Screen".
        activity.findViewById(R.id.applyWallpaper).performClick();
        ListView choices = listIn(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Home Screen", choices.getAdapter().getItem(0));
        // Choosing item 0 should set only the system wallpaper and leave the lock-screen one
        // unset.
        choices.performItemClick(null, 0, 0);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        waitFor("the home-screen wallpaper", () -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    /**
     * Depth-first search for the first ListView: the view itself, then each child subtree in
     * order; null when none exists or the view is not a ViewGroup.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the text of a view by id; the view must exist and be a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the result column of every setups_table row concatenated, so contains() can find a
     * title in any row.
     */
    private static String storedFavourites(Context context) {
        File file = context.getDatabasePath("truepicks_database");
        // No database file yet means nothing is stored; returning "" keeps waitFor polling instead
        // of failing on open.
        if (!file.exists()) {
            return "";
        }
        StringBuilder rows = new StringBuilder();
        // Opened read-only, and both the database and the cursor are closed by try-with-resources
        // after each poll.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT result FROM setups_table", null)) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0));
            }
        }
        return rows.toString();
    }

    /** The rows' titles top to bottom (V2's reversed lists lay their last item out on top). */
    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        // Screen order from rowsOnScreen; a row without a title view adds "".
        for (View row : rowsOnScreen(list)) {
            TextView title = row.findViewById(R.id.title);
            titles.add(title == null ? "" : title.getText().toString());
        }
        return titles;
    }

    /**
     * Polls for up to 10 s: drain the main looper, check, sleep 50 ms; after success it drains
     * once more before returning.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
