/*
 * Drives MainActivity's setups tab under Robolectric against a Backend started for each test. It
 * covers the paged list, search, sorting, category chips, the long-press menu, load failures and
 * the menu sheet. openSetups builds the activity through a controller kept for teardown and
 * selects the tab. The tests then compare the titles of the list's attached cards with expected
 * orders built from PAGE_1 and PAGE_2. setFailingPage makes one page fail so the retry footer and
 * snackbar can be reached. waitFor advances the simulated clock and polls for up to ten seconds.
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
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.navigation.NavigationBarView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Browsing the home-screen setups of the setups tab from the backend replacement: the list paged
 * from setups/list, search, sort, the category chips, "more setups by" the author and the retry
 * footer.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupsBrowseTest {

    /** The backend's pages (10 setups each) in its default order, newest first. */
    private static final List<String> PAGE_1 = Arrays.asList("Mono Widgets", "Neon Garden", "Deep Space", "Simple Dock",
            "Sunset Icons", "Shadow Play", "Paper Calm", "Rainbow Grid", "Midnight Blue", "White Space");
    /**
     * The second page holds the three setups after the first ten, so the full list from all is 13
     * titles.
     */
    private static final List<String> PAGE_2 = Arrays.asList("Candy Pop", "Night Owl", "Clean Lines");

    private Backend backend;
    /**
     * Kept so teardown can destroy the activity; it stays null in a test that never opens it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
        // The start screen's stock-photo tab asks a closed loopback port, not the Internet.
        System.setProperty("fusion.pexels.url", "http://127.0.0.1:" + TestHosts.closedPort() + "/v1/");
    }

    @After
    public void stopBackend() {
        // The screen's compositions are disposed, so a late state write posts no pass into the next test.
        if (controller != null) {
            controller.destroy();
        }
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
        System.clearProperty("fusion.pexels.url");
    }

    @Test
    public void setupsTabShowsThePagesAndTheCategoryChips() throws InterruptedException {
        openSetups();
        // waitForTitles compares all 13 titles, so this passes only after both pages have reached
        // the list.
        waitForTitles(all());
        View first = card("Mono Widgets");
        // The card adds Setup by before the designer and shows the view count on its own.
        assertEquals("Setup by Ana", ((TextView) first.findViewById(R.id.setup_designer_name)).getText().toString());
        assertEquals("300", ((TextView) first.findViewById(R.id.setup_viewCount)).getText().toString());
        waitFor("the category chips", () -> chip("All") != null && chip("Minimal") != null && chip("Dark") != null);
        // With no filter, All is the checked chip.
        assertTrue(chip("All").isChecked());
    }

    @Test
    public void searchShowsTheBackendsResultsAndTheEndIconResets() throws InterruptedException {
        openSetups();
        waitForTitles(all());
        EditText field = activity.findViewById(R.id.actual_search);
        field.setText("dark");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on the editor action, not on typing. The query dark matches four setups
        // taken from both pages.
        waitForTitles(Arrays.asList("Deep Space", "Shadow Play", "Midnight Blue", "Night Owl"));

        ViewGroup layout = (ViewGroup) field.getParent();
        // The last child of the field's parent is taken as the end icon. Clicking it clears the
        // field and brings back the full list.
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        waitForTitles(all());
        assertEquals("", field.getText().toString());
    }

    @Test
    public void mostViewedFromTheFilterActionReordersTheList() throws InterruptedException {
        openSetups();
        waitForTitles(all());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The filter action opens a single-choice dialog with the first item checked; item 2 is
        // the one that sorts by most viewed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(2);
        // Checks the size as well, so a half-loaded list cannot pass on its first four titles.
        waitFor("the most viewed first", () -> titles().size() == 13 && titles().subList(0, 4)
                .equals(Arrays.asList("Shadow Play", "White Space", "Deep Space", "Night Owl")));
        // Choosing an item closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void categoryChipShowsThatCategory() throws InterruptedException {
        openSetups();
        waitForTitles(all());
        waitFor("the chips", () -> chip("Minimal") != null);
        chip("Minimal").performClick();
        waitForTitles(Arrays.asList("Mono Widgets", "Simple Dock", "Paper Calm", "White Space", "Clean Lines"));
        // The chips' checked state can settle after the list, so it is polled as well.
        waitFor("Minimal checked", () -> chip("Minimal").isChecked() && !chip("All").isChecked());
    }

    @Test
    public void moreSetupsByTheAuthorListsOnlyTheirSetups() throws InterruptedException {
        openSetups();
        waitForTitles(all());
        // A long press opens a popup whose items name the card's author and category. The author
        // item then lists only that author's setups.
        card("Rainbow Grid").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("More setups by Ana", menu.getMenu().findItem(R.id.action_setup_from_same_user).getTitle().toString());
        assertEquals("More setups in Colorful", menu.getMenu().findItem(R.id.action_setup_from_same_category).getTitle().toString());
        menu.getMenu().performIdentifierAction(R.id.action_setup_from_same_user, 0);
        waitForTitles(Arrays.asList("Mono Widgets", "Simple Dock", "Rainbow Grid", "Midnight Blue", "Clean Lines"));
    }

    @Test
    public void failedNextPageShowsTheRetryFooterAndRetryRecovers() throws InterruptedException {
        // Page 2 fails, so the first page loads and the footer offers a retry.
        backend.setFailingPage(2);
        openSetups();
        waitFor("the retry footer", () -> retryButton() != null);
        // Exactly the first page shows while the second has failed.
        assertEquals(PAGE_1, titles());

        // With the failing page set back to 0, retry fetches page 2 and the footer goes away.
        backend.setFailingPage(0);
        retryButton().performClick();
        waitForTitles(all());
        assertNull(retryButton());
    }

    @Test
    public void searchWithoutMatchesShowsTheNoDataCardAndAMatchHidesIt() throws InterruptedException {
        openSetups();
        waitForTitles(all());
        EditText field = activity.findViewById(R.id.actual_search);
        field.setText("zebra");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match shows a card naming the query, and the list shows no titles.
        waitFor("the no-data card", () -> shown(activity.getWindow().getDecorView(), "No results found for \"zebra\"") != null);
        assertEquals(Arrays.asList(), titles());

        field.setText("dark");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(Arrays.asList("Deep Space", "Shadow Play", "Midnight Blue", "Night Owl"));
        // A later search that matches must hide the card again.
        assertNull(shown(activity.getWindow().getDecorView(), "No results found for \"zebra\""));
    }

    @Test
    public void failedFirstPageShowsTheRetrySnackbarAndRetryLoadsTheList() throws InterruptedException {
        // When page 1 fails there is no list to hold a footer, so a Retry snackbar shows instead.
        backend.setFailingPage(1);
        openSetups();
        waitFor("the Retry snackbar", () -> shown(activity.getWindow().getDecorView(), "Retry") != null);

        backend.setFailingPage(0);
        shown(activity.getWindow().getDecorView(), "Retry").performClick();
        waitForTitles(all());
    }

    @Test
    public void menuIconOpensTheMenuSheet() throws InterruptedException {
        openSetups();
        ViewGroup layout = activity.findViewById(R.id.search_text_input_layout);
        // The first child of the search layout is taken as the menu icon. It opens a sheet dialog
        // that holds the navigation drawer.
        layout.getChildAt(0).performClick();
        waitFor("the menu sheet", () -> {
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && sheet.findViewById(R.id.drawer_navigation_view) != null;
        });
    }

    // ---------------------------------------------------------------------------------------

    private void openSetups() throws InterruptedException {
        // The controller is kept for teardown. The looper is idled so the bottom bar exists before
        // the tab is chosen, and the wait ends once the search field is in the tree.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationBarView bar = activity.findViewById(R.id.navView);
        bar.setSelectedItemId(R.id.setupsFragment);
        waitFor("the setups screen", () -> activity.findViewById(R.id.actual_search) != null);
    }

    private static List<String> all() {
        // Builds a new list on each call, so callers cannot change PAGE_1.
        List<String> all = new ArrayList<>(PAGE_1);
        all.addAll(PAGE_2);
        return all;
    }

    /** The visible list (the setups screen's, once it is open). */
    private RecyclerView list() {
        // The first visible RecyclerView in depth-first order from the decor view, or null before
        // one shows.
        return findVisible(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The titles the list shows, in order. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = list();
        // Reads only attached children and skips those without a setup title, such as a load-state
        // footer.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.setup_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private View card(String title) {
        RecyclerView list = list();
        // Unlike titles, this throws when the card is absent and names the titles shown; it
        // expects the list to exist.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.setup_title);
            if (name != null && title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + title + " in " + titles());
    }

    /** The shown retry button of the list's load-state footer, or null. */
    private TextView retryButton() {
        RecyclerView list = list();
        // Null while the footer is absent or hidden.
        TextView button = list == null ? null : list.findViewById(R.id.buttonRetry);
        return button != null && button.isShown() ? button : null;
    }

    private CompoundButton chip(String title) {
        return findChip(activity.getWindow().getDecorView(), title);
    }

    private static CompoundButton findChip(View root, String title) {
        // A view that is not VISIBLE ends the search of its whole subtree, so a chip under a
        // hidden parent is never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof CompoundButton && title.contentEquals(((CompoundButton) root).getText())) {
            return (CompoundButton) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            CompoundButton found = findChip(((ViewGroup) root).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view whose text is text, or null. */
    private static TextView shown(View root, String text) {
        // Returns the first match in depth-first order among views that are VISIBLE along with
        // every ancestor up to root.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends View> T findVisible(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = findVisible(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void waitForTitles(List<String> expected) throws InterruptedException {
        try {
            // On timeout, the message gets the titles shown at that moment, which shows how the
            // list differed.
            waitFor("titles " + expected, () -> titles().equals(expected));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", shown " + titles());
        }
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Moves the simulated clock forward 50 ms before each test of the condition, so
            // delayed paging and debounced work come due.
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
