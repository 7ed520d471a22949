/*
 * Drives MainActivity under Robolectric against a Backend started per test, whose URLs reach the
 * app through the fusion.api.url and fusion.probe.url system properties set before any activity is
 * built. Each test acts on real views (chips, the search field, the toolbar menu, the sort dialog,
 * the swipe layout) and then polls with waitFor until the grid's shown titles match the expected
 * list. The helpers walk only the visible part of the view tree, so views in hidden tabs or
 * subtrees are never picked. titles() reads the grid's attached child views, not the adapter, so a
 * full-list match needs all 24 cards laid out.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Backend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Browsing the wallpapers of the papers screen (the start destination) from the backend
 * replacement: the grid paged from papers/list, search, sort, the Premium Only and category chips,
 * pull-to-refresh and the retry footer; then the rules these rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersBrowseTest {

    /** The backend's pages (10 papers each) in its default order, newest first. */
    private static final List<String> PAGE_1 = Arrays.asList("Tower View", "Market Square", "Subway", "Rooftops",
            "Harbor Lights", "Old Bridge", "Rainy Street", "Night Skyline", "Prism", "Dot Grid");
    private static final List<String> PAGE_2 = Arrays.asList("Paper Cuts", "Liquid Glass", "Geometry", "Soft Gradient",
            "Color Burst", "Neon Waves", "River Bend", "Snow Peaks", "Green Valley", "Ocean Waves");
    /**
     * The last page holds 4 papers, so the full list is 10 + 10 + 4 = 24, the size the sort checks
     * wait for.
     */
    private static final List<String> PAGE_3 = Arrays.asList("Desert Dunes", "Autumn Leaves", "Mountain Lake", "Misty Forest");

    private Backend backend;
    private MainActivity activity;

    /**
     * A new Backend per test keeps failure switches and data from leaking between tests.
     */
    @Before
    public void startBackend() {
        backend = Backend.start(0);
        // These must be set before start() builds the activity, since the app is pointed at the
        // backend only through them.
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so a later test class never sees the URLs of a backend that is already stopped.
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    // ---------------------------------------------------------------------------------------
    // The jobs

    @Test
    public void startShowsTheFirstPageThenTheSecondOnScrolling() throws InterruptedException {
        start();
        // Only the first 10 are compared because more cards may already be attached by then.
        waitFor("the first page", () -> titles().size() >= 10 && titles().subList(0, 10).equals(PAGE_1));
        waitFor("the category chips", () -> chip("Premium Only") != null && chip("All") != null && chip("City") != null);

        RecyclerView grid = grid();
        // Scrolling to the adapter's last item is what the test expects to pull in the next page.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        waitFor("the second page", () -> titles().size() >= 20 && titles().subList(10, 20).equals(PAGE_2));
    }

    @Test
    public void premiumItemShowsItsLockBadge() throws InterruptedException {
        start();
        waitForTitles(all());
        ImageView towerView = card("Tower View").findViewById(R.id.isPremium);
        assertEquals(View.VISIBLE, towerView.getVisibility());
        // getCreatedFromResId proves the lock image came from ic_locked, not merely that some
        // image is set.
        assertEquals(R.drawable.ic_locked, shadowOf(towerView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, card("Market Square").findViewById(R.id.isPremium).getVisibility());
    }

    @Test
    public void searchShowsTheBackendsResultsAndTheEndIconResets() throws InterruptedException {
        start();
        waitForTitles(all());
        EditText field = activity.findViewById(R.id.search_text);
        field.setText("forest");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(Arrays.asList("Misty Forest"));

        ViewGroup layout = (ViewGroup) field.getParent();
        // The end icon is taken as the last child of the field's parent; clicking it must clear
        // the text and bring the full list back.
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        waitForTitles(all());
        assertEquals("", field.getText().toString());
    }

    @Test
    public void sortOrderFromTheFilterActionReordersTheList() throws InterruptedException {
        start();
        waitForTitles(all());
        AlertDialog dialog = openSortDialog();
        // Item 2 is the most-viewed order, as the expected first four titles show.
        shadowOf(dialog).clickOnItem(2);
        // Checking the size of 24 as well ensures the whole list was reloaded in the new order,
        // not just its head.
        waitFor("the most viewed first", () -> titles().size() == 24 && titles().subList(0, 4)
                .equals(Arrays.asList("Liquid Glass", "Geometry", "Soft Gradient", "Tower View")));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumOnlyChipShowsOnlyPremiumPapersAndOffAgain() throws InterruptedException {
        start();
        waitForTitles(all());
        chip("Premium Only").performClick();
        waitForTitles(Arrays.asList("Tower View", "Harbor Lights", "Prism", "Geometry", "River Bend", "Desert Dunes"));
        waitFor("the chip checked", () -> chip("Premium Only").isChecked());

        chip("Premium Only").performClick();
        waitForTitles(all());
        waitFor("the chip unchecked", () -> !chip("Premium Only").isChecked());
    }

    @Test
    public void categoryChipShowsThatCategoryAndAllShowsEverything() throws InterruptedException {
        start();
        waitForTitles(all());
        assertTrue(chip("All").isChecked());
        chip("Nature").performClick();
        waitForTitles(Arrays.asList("River Bend", "Snow Peaks", "Green Valley", "Ocean Waves", "Desert Dunes",
                "Autumn Leaves", "Mountain Lake", "Misty Forest"));
        waitFor("Nature checked", () -> chip("Nature").isChecked() && !chip("All").isChecked());

        chip("All").performClick();
        waitForTitles(all());
    }

    @Test
    public void pullToRefreshLoadsTheListAfterAFailedStart() throws InterruptedException {
        // With the backend failing from the start, the first load cannot return any paper.
        backend.setFailing(true);
        start();
        SwipeRefreshLayout swipe = findVisible(activity.getWindow().getDecorView(), SwipeRefreshLayout.class);
        settle();
        // settle() lets the load run; the spinner stopping is the sign that the failed load has
        // ended.
        waitFor("the failed first load", () -> !swipe.isRefreshing());
        assertEquals(Arrays.asList(), titles());
        // The footer follows the next-page loads only: a failed first load shows none.
        assertNull(retryButton());

        backend.setFailing(false);
        // The assertion requires performRefresh to report that the refresh was triggered.
        assertTrue(swipe.performRefresh());
        waitForTitles(all());
        waitFor("the chips", () -> chip("Nature") != null);
        waitFor("the spinner stopped", () -> !swipe.isRefreshing());
    }

    @Test
    public void backendErrorShowsTheRetryFooterAndRetryRecovers() throws InterruptedException {
        // Only page 2 fails, so page 1 shows and the footer appears below it.
        backend.setFailingPage(2);
        start();
        waitFor("the retry footer", () -> retryButton() != null);
        assertEquals(PAGE_1, titles());
        assertEquals("Retry", retryButton().getText().toString());

        // From here the test expects every page to load, so Retry can fetch pages 2 and 3.
        backend.setFailingPage(0);
        retryButton().performClick();
        waitForTitles(all());
        assertNull(retryButton());
    }

    // ---------------------------------------------------------------------------------------
    // The rules the jobs rest on

    @Test
    public void sortDialogPreselectsTheOrderInEffectAndPickingItAgainOnlyCloses() throws InterruptedException {
        start();
        waitForTitles(all());
        AlertDialog dialog = openSortDialog();
        // Position 0 is newest first, the default order the pages are listed in.
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(1);
        waitFor("the oldest first", () -> titles().size() == 24 && titles().get(0).equals("Misty Forest"));

        dialog = openSortDialog();
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        // Picking the order already in effect must only close the dialog; settle() then shows the
        // list was not reordered.
        shadowOf(dialog).clickOnItem(1);
        assertFalse(dialog.isShowing());
        settle();
        assertEquals("Misty Forest", titles().get(0));
    }

    @Test
    public void searchKeepsTheSortOrderAndThePremiumFilter() throws InterruptedException {
        start();
        waitForTitles(all());
        // Oldest first, so the premium filter below lists its six papers in reverse.
        shadowOf(openSortDialog()).clickOnItem(1);
        waitFor("the oldest first", () -> titles().size() == 24 && titles().get(0).equals("Misty Forest"));
        chip("Premium Only").performClick();
        waitForTitles(Arrays.asList("Desert Dunes", "River Bend", "Geometry", "Prism", "Harbor Lights", "Tower View"));

        EditText field = activity.findViewById(R.id.search_text);
        field.setText("city");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "city" keeps only the two premium city papers, still in oldest-first order.
        waitForTitles(Arrays.asList("Harbor Lights", "Tower View"));
    }

    @Test
    public void premiumSearchWithoutMatchesSaysSoAndShowsAllMatches() throws InterruptedException {
        start();
        waitForTitles(all());
        chip("Premium Only").performClick();
        waitForTitles(Arrays.asList("Tower View", "Harbor Lights", "Prism", "Geometry", "River Bend", "Desert Dunes"));

        EditText field = activity.findViewById(R.id.search_text);
        field.setText("forest");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(Arrays.asList("Misty Forest"));
        // When no premium paper matches, the toast says so and every match is shown, which also
        // leaves the chip unchecked.
        assertEquals("No premium results found for \"forest\"", ShadowToast.getTextOfLatestToast());
        waitFor("the chip unchecked", () -> !chip("Premium Only").isChecked());
    }

    @Test
    public void blankSearchTextIsIgnored() throws InterruptedException {
        start();
        waitForTitles(all());
        EditText field = activity.findViewById(R.id.search_text);
        // Spaces only: the search must neither reload the list nor change the chip selection.
        field.setText("   ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(all(), titles());
        assertTrue(chip("All").isChecked());
    }

    // ---------------------------------------------------------------------------------------

    private void start() {
        // setup() runs the activity through create, start and resume, so its views exist on
        // return.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> all() {
        // A fresh list each call, built from the three pages in backend order.
        List<String> all = new ArrayList<>(PAGE_1);
        all.addAll(PAGE_2);
        all.addAll(PAGE_3);
        return all;
    }

    private AlertDialog openSortDialog() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        // Idling runs the posted work that shows the dialog before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The visible wallpaper grid (the papers tab's list). */
    private RecyclerView grid() {
        // Returns the first visible RecyclerView in depth-first order, so lists in hidden tabs are
        // skipped.
        return findVisible(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The titles the grid shows, in order. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView grid = grid();
        // A null grid yields an empty list; only attached children count, and views without a
        // title, such as the load-state footer, are skipped.
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.wallpaperName);
            if (name != null) {
                titles.add(name.getText().toString());
            }
        }
        return titles;
    }

    /** The grid's card showing title. */
    private View card(String title) {
        RecyclerView grid = grid();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.wallpaperName);
            // contentEquals compares the CharSequence directly, with no toString.
            if (name != null && title.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        // The message lists the shown titles to show what the grid held instead.
        throw new AssertionError("no card " + title + " in " + titles());
    }

    /** The shown retry button of the grid's load-state footer, or null. */
    private TextView retryButton() {
        RecyclerView grid = grid();
        // findViewById searches the grid's children as well, which include the footer.
        TextView button = grid == null ? null : grid.findViewById(R.id.buttonRetry);
        // isShown also needs every ancestor to be visible, so a footer in a hidden container
        // counts as absent.
        return button != null && button.isShown() ? button : null;
    }

    /** The shown chip titled title, or null. */
    private CompoundButton chip(String title) {
        return findChip(activity.getWindow().getDecorView(), title);
    }

    private static CompoundButton findChip(View root, String title) {
        // A non-visible view prunes its whole subtree; the first match in depth-first order wins.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof CompoundButton && title.contentEquals(((CompoundButton) root).getText())) {
            return (CompoundButton) root;
        }
        // The instanceof check in the loop condition makes leaf views end the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            CompoundButton found = findChip(((ViewGroup) root).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends View> T findVisible(View root, Class<T> type) {
        // Same pruning as findChip: an invisible or gone ancestor hides every match below it.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findVisible(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void waitForTitles(List<String> expected) throws InterruptedException {
        try {
            waitFor("titles " + expected, () -> titles().equals(expected));
        } catch (AssertionError e) {
            // Rethrown with the titles shown at timeout, which the wait's own message lacks.
            throw new AssertionError(e.getMessage() + ", shown " + titles());
        }
    }

    /** Runs the main looper for a second (for checks that nothing changes, or a failed load). */
    private static void settle() throws InterruptedException {
        // 20 rounds of 50 ms looper time plus 50 ms real sleep: the looper clock moves 1 s, and
        // the sleeps give background threads such as network calls time to finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is in wall-clock time, since each pass spends real time in sleep as well as
        // advancing the looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                // Once the condition holds, the tasks still queued are run so the next check sees
                // a settled screen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not within 10 s");
            }
            // The real sleep lets work off the main thread progress between polls.
            Thread.sleep(50);
        }
    }
}
