/*
 * Drives the papers screen's stock-photo tab against two local servers that are started for each
 * test: Backend for the category chips and StockPhotos for the photo search. Each test opens the
 * tab, acts through a chip, the search field, pull-to-refresh or a PexelsSearchHandler, and then
 * waits until the view model's query and the photographer names in the list match what it expects.
 * The expected names come from asking the stock-photo server directly with the same search
 * parameters and pulling the nameUser fields out of the JSON text, so the assertions follow
 * whatever data that server holds. Every wait idles the main looper, because posted results only
 * run then.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Backend;
import backend.StockPhotos;

import com.google.android.material.tabs.TabLayout;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import paperdetail.PexelsFragment;
import paperdetail.PexelsSearchHandler;

/**
 * The papers screen's second tab (paperdetail.PexelsFragment): stock photos from the stock-photo
 * API (its replacement backend.StockPhotos) for a query that a chip or the search field changes,
 * and the category chips from the app's backend (backend.Backend).
 */
@RunWith(RobolectricTestRunner.class)
public class StockPhotosTest {
    /**
     * Captures the string value of each nameUser field straight from the raw JSON text, in the
     * order the fields appear.
     */
    private static final Pattern NAME = Pattern.compile("\"nameUser\":\"([^\"]*)\"");

    private Backend backend;
    private StockPhotos stockPhotos;

    /**
     * Port 0 gives each server a free port. The URLs are set before the test builds any activity,
     * so the app reads this test's servers.
     */
    @Before
    public void startServers() {
        backend = Backend.start(0);
        stockPhotos = StockPhotos.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
        System.setProperty("fusion.pexels.url", stockPhotos.getBaseUrl());
    }

    /**
     * The properties are cleared after the servers stop, so a later test does not reach a port
     * that is already closed.
     */
    @After
    public void stopServers() {
        backend.stop();
        stockPhotos.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
        System.clearProperty("fusion.pexels.url");
    }

    @Test
    public void secondTabShowsThePhotosOfTheFirstQuery() throws Exception {
        PexelsFragment tab = openStockPhotosTab();
        String query = query(tab);
        List<String> expected = photographersFor(query);
        // Compares the whole ordered list, so an extra, missing or reordered photo keeps the wait
        // going until it times out.
        waitFor(() -> expected.equals(shownPhotographers(tab)), tab);
    }

    @Test
    public void chipSearchesItsCategoryWithoutTheHashAndShowsSelected() throws Exception {
        PexelsFragment tab = openStockPhotosTab();
        // The chips arrive from the backend after the tab opens, so the test waits for #flowers to
        // appear before clicking it.
        waitFor(() -> ViewTree.findText(tab.getView(), "#flowers") != null, tab);

        ViewTree.findText(tab.getView(), "#flowers").performClick();

        // The chip shows "#flowers", but the query is expected without the hash.
        waitFor(() -> "flowers".equals(query(tab)), tab);
        List<String> expected = photographersFor("flowers");
        waitFor(() -> expected.equals(shownPhotographers(tab)), tab);
        // The chip is found by its text and cast to CompoundButton; it must end up checked.
        waitFor(() -> ((android.widget.CompoundButton) ViewTree.findText(tab.getView(), "#flowers")).isChecked(), tab);
    }

    @Test
    public void searchFieldSearchesTheStockPhotos() throws Exception {
        PexelsFragment tab = openStockPhotosTab();
        EditText field = tab.requireActivity().findViewById(R.id.search_text);

        field.setText("stone bridge");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        waitFor(() -> "stone bridge".equals(query(tab)), tab);
        List<String> expected = photographersFor("stone bridge");
        // The server holds exactly one photo for this query, so the list must show just that
        // single photographer.
        assertEquals(1, expected.size());
        waitFor(() -> expected.equals(shownPhotographers(tab)), tab);
    }

    @Test
    public void pullToRefreshReloadsTheCategories() throws Exception {
        // The backend fails from the start, so no chips are expected, while photos still come from
        // the stock-photo server. This is why photographers appear but #mountains does not.
        backend.setFailing(true);
        PexelsFragment tab = openStockPhotosTab();
        waitFor(() -> !shownPhotographers(tab).isEmpty(), tab);
        assertNull(ViewTree.findText(tab.getView(), "#mountains"));

        // The backend recovers before the refresh, so the reload's request can succeed.
        backend.setFailing(false);
        SwipeRefreshLayout refresh = tab.getView().findViewById(R.id.swipeRefreshLayout);
        refresh.performRefresh();

        waitFor(() -> ViewTree.findText(tab.getView(), "#mountains") != null
                && ViewTree.findText(tab.getView(), "#ocean") != null
                && ViewTree.findText(tab.getView(), "#flowers") != null, tab);
    }

    /** Rule of the chips: only one leading '#' goes; the rest of the text is the query. */
    @Test
    public void chipTextLosesOnlyOneLeadingHash() throws Exception {
        PexelsFragment tab = openStockPhotosTab();

        // The handler is called directly with a doubled hash; the expected query keeps the second
        // one.
        new PexelsSearchHandler(tab, 1).invoke("##ocean");

        waitFor(() -> "#ocean".equals(query(tab)), tab);
    }

    /** Rule of the paging: a search's next page loads from the page stored for the query. */
    @Test
    public void nextPageOfASearchLoadsAfterTheFirst() throws Exception {
        PexelsFragment tab = openStockPhotosTab();
        List<String> expected = photographersFor("nature");
        // The message assumes pages of 20. With more names than that, the full list can match only
        // after the app loads past its first page.
        assertTrue("more than one page of 20", expected.size() > 20);

        search(tab, "nature");

        waitFor(() -> expected.equals(shownPhotographers(tab)), tab);
    }

    /** Rule of the stored search: a failed load keeps the results stored for the query. */
    @Test
    public void storedResultsStayWhenTheStockPhotoApiIsDown() throws Exception {
        PexelsFragment tab = openStockPhotosTab();
        List<String> flowers = photographersFor("flowers");
        search(tab, "flowers");
        waitFor(() -> flowers.equals(shownPhotographers(tab)), tab);
        List<String> ocean = photographersFor("ocean");
        search(tab, "ocean");
        waitFor(() -> ocean.equals(shownPhotographers(tab)), tab);

        // Stopping the stock-photo server makes the repeated flowers search fail. The list must
        // still show the flowers results loaded earlier, not the ocean results shown last.
        stockPhotos.stop();
        search(tab, "flowers");

        waitFor(() -> "flowers".equals(query(tab)), tab);
        waitFor(() -> flowers.equals(shownPhotographers(tab)), tab);
    }

    // ---- helpers ----

    /** Starts the app and switches the papers screen to its second tab. */
    private static PexelsFragment openStockPhotosTab() throws InterruptedException {
        // setup() runs the activity through create, start and resume; the idle that follows runs
        // posted work so that the tab bar exists.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The child at index 1 is clicked as the second tab, and the switch takes effect after the
        // next idle.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab can sit inside nested child fragment managers, so it is searched for from the
        // activity's manager downward.
        PexelsFragment tab = find(activity.getSupportFragmentManager());
        assertTrue("the stock-photo tab is shown", tab != null && tab.getView() != null && tab.getView().isShown());
        return tab;
    }

    /**
     * Searches depth-first through each fragment and then its children, and returns the first
     * PexelsFragment it meets, or null when none is attached.
     */
    private static PexelsFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof PexelsFragment) {
                return (PexelsFragment) fragment;
            }
            PexelsFragment found = find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the text into the papers screen's search field and sends the keyboard's search action. */
    private static void search(PexelsFragment tab, String text) {
        EditText field = tab.requireActivity().findViewById(R.id.search_text);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String query(PexelsFragment tab) {
        // getValue reads the current value without waiting for pending posts, which is why callers
        // poll it inside waitFor.
        return (String) ((PexelsViewModel) tab.getViewModel()).queryLiveData.getValue();
    }

    /** The photographers of the photos the list shows, in order. */
    private static List<String> shownPhotographers(PexelsFragment tab) {
        List<String> names = new ArrayList<>();
        // Names are read from the views currently inside the list, not from its adapter.
        ViewGroup list = tab.getView().findViewById(R.id.recyclerView);
        collectNames(list, names);
        return names;
    }

    /**
     * Recurses through view groups and collects the text of each view that has the wallpaperName
     * id, in layout order; the children of a matched view are not searched.
     */
    private static void collectNames(View view, List<String> names) {
        if (view.getId() == R.id.wallpaperName) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectNames(group.getChildAt(i), names);
            }
        }
    }

    /**
     * The photographers the replacement answers for the app's search (large portrait photos, en-US),
     * all pages; every query these tests use has some.
     */
    private List<String> photographersFor(String query) throws Exception {
        // The parameters mirror the app's search, with per_page=80 asking for up to 80 names in
        // one call. URLEncoder turns a space into '+', so "stone bridge" is sent as
        // query=stone+bridge.
        String url = stockPhotos.getBaseUrl() + "search/?query=" + URLEncoder.encode(query, StandardCharsets.UTF_8)
                + "&page=1&per_page=80&size=large&locale=en-US&orientation=portrait";
        String body;
        try (InputStream in = URI.create(url).toURL().openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> names = new ArrayList<>();
        Matcher matcher = NAME.matcher(body);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        // An empty answer fails here, so a test cannot pass by matching an empty list against an
        // empty screen.
        assertTrue("the replacement has photos for " + query, !names.isEmpty());
        return names;
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    private static void waitFor(Supplier<Boolean> condition, PexelsFragment tab) throws InterruptedException {
        // The deadline is ten seconds from now. Each round idles the main looper so that posted
        // results land, then sleeps 50 ms so background loads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // On timeout the message carries the current query and the tab's view tree, so the
                // failure shows what the screen held.
                throw new AssertionError("condition not met within 10 s; query " + query(tab) + ", screen:\n"
                        + ViewTree.dump(tab.getView()));
            }
            Thread.sleep(50);
        }
    }
}
