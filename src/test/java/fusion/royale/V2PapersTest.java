/*
 * Checks the wallpaper screens: search, the exclusive list, the papers tab's page with its
 * categories, favourites and detail, and up navigation on the main screen. Pages are hosted the
 * way the main screen pages them, with the papers navigation graph in a NavHostFragment inside a
 * bare FragmentActivity. Lists load asynchronously, so each step polls with waitFor until the row
 * titles match, then clicks views and reads the started intent or the latest dialog. A lock is
 * detected as the right-hand compound drawable on a paper's title: present on the prime paper,
 * absent on a free one.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.Toolbar;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import androidx.navigation.fragment.NavHostFragment;

import fusion.royale.ui.activities.main.MainActivity;
import fusion.royale.ui.activities.papers.exclusive.MainExclusivePaper;
import fusion.royale.ui.activities.papers.paperDetails.PapersDetail;
import fusion.royale.ui.fragments.papers.favorite.FavoritePapersFragment;
import fusion.royale.ui.activities.papers.paperDetails.search.PapersDetailSearch;
import fusion.royale.ui.activities.papers.paperDetails.search.ViewSearchPapers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** V2 (the middle version): its wallpaper screens over the Realtime Database replacement's seed. */
@RunWith(RobolectricTestRunner.class)
public class V2PapersTest {

    @BeforeClass
    public static void serveSeedImages() {
        TestHosts.serveSeedImages();
    }

    @Test
    public void theSearchScreenListsEveryWallpaperNewestFirstLocksPrimeOnesFiltersByTheTypedTextAndOpensTheDetail() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ViewSearchPapers.class).setup().get();
        ViewGroup grid = activity.findViewById(R.id.recyclerView);
        // Waits for the count first, then compares the order, so a wrong order fails with the
        // order seen instead of a timeout.
        waitFor("the wallpapers", () -> titles(grid).size() == 4);
        assertEquals(List.of("Neon Street", "Green Leaf", "City Rain", "Blue Hills"), titles(grid));
        // getCompoundDrawables returns left, top, right, bottom; index 2 is the lock, shown on the
        // third (prime) paper and absent on the first.
        assertNotNull(((TextView) grid.getChildAt(2).findViewById(R.id.paperTitle)).getCompoundDrawables()[2]);
        assertNull(((TextView) grid.getChildAt(0).findViewById(R.id.paperTitle)).getCompoundDrawables()[2]);

        ((EditText) activity.findViewById(R.id.search)).setText("rain");
        // Typing into the search field filters the grid; only the one title containing "rain"
        // should remain.
        waitFor("the filtered grid", () -> titles(grid).equals(List.of("City Rain")));

        // After filtering, child 0 is the match; its card opens the search variant of the detail.
        grid.getChildAt(0).findViewById(R.id.paperCard).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PapersDetailSearch.class.getName(), opened.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(PapersDetailSearch.class, opened).setup().get();
        detail.findViewById(R.id.favFab).performClick();
        // Clicking the favourite button is expected to show a confirmation text somewhere in the
        // detail's window.
        waitFor("the message", () -> ViewTree.findText(detail.getWindow().getDecorView(), "Wallpaper Added to Favourites.") != null);
    }

    @Test
    public void theSearchScreenListsEachWallpaperOnceAfterTheImagesNodeChanges() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ViewSearchPapers.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        waitFor("the wallpapers", () -> titles(grid).size() == 4);
        // The current adapter is kept so the wait below can tell when the list has been rebuilt.
        RecyclerView.Adapter<?> first = grid.getAdapter();

        // Writing any field under one image fires the node's listener again.
        FirebaseDatabase.getInstance().getReference("IMAGEs").child("-I001").child("author").setValue("Mia");
        // Waits for a different adapter whose rows have been laid out, i.e. the rebuilt list.
        waitFor("the grid again", () -> grid.getAdapter() != first && !titles(grid).isEmpty());
        // Still 4, not 8: the reload replaces the previous items instead of adding the same four
        // again.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(List.of("Neon Street", "Green Leaf", "City Rain", "Blue Hills"), titles(grid));
    }

    @Test
    public void theExclusiveScreenListsOnlyPrimeWallpapersAndALockedOneOpensThePrimeSheet() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainExclusivePaper.class).setup().get();
        // Cast to the platform android.widget.Toolbar, the type this screen's toolbar has.
        assertEquals("Exclusive Wallpaper", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup grid = activity.findViewById(R.id.rctLiveLiveWallpapers);
        waitFor("the prime wallpapers", () -> titles(grid).equals(List.of("City Rain")));
        // Even on the exclusive screen the prime paper is locked, so its card opens the prime
        // sheet instead of a detail.
        grid.getChildAt(0).findViewById(R.id.paperCard).performClick();
        waitFor("the prime sheet", () -> ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "This wallpaper is only available for Prime Members.") != null);
    }

    @Test
    public void thePapersPageListsTheSeedPapersLocksPrimeOnesAndAFreeOnesFavouriteShowsInTheFavourites() throws InterruptedException {
        FragmentActivity host = papersPage();
        ViewGroup grid = host.findViewById(R.id.recyclerView);
        waitFor("the wallpapers", () -> titles(grid).size() == 4);
        assertEquals(List.of("Neon Street", "Green Leaf", "City Rain", "Blue Hills"), titles(grid));
        assertNotNull(((TextView) grid.getChildAt(2).findViewById(R.id.paperTitle)).getCompoundDrawables()[2]);
        assertNull(((TextView) grid.getChildAt(0).findViewById(R.id.paperTitle)).getCompoundDrawables()[2]);

        // Index 2 is the prime paper; its card opens the prime members sheet as a dialog.
        grid.getChildAt(2).findViewById(R.id.paperCard).performClick();
        waitFor("the prime sheet", () -> ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "This wallpaper is only available for Prime Members.") != null);

        // Index 0 is free, so its card starts the detail instead; the intent is read from the host
        // activity.
        grid.getChildAt(0).findViewById(R.id.paperCard).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PapersDetail.class.getName(), opened.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(PapersDetail.class, opened).setup().get();
        detail.findViewById(R.id.favFab).performClick();
        waitFor("the message", () -> ViewTree.findText(detail.getWindow().getDecorView(), "Wallpaper Added to Favourites.") != null);

        // A second, separate activity hosts the favourites fragment, so finding the paper there
        // shows the favourite outlived the detail activity.
        FragmentActivity favourites = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        favourites.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FavoritePapersFragment()).commitNow();
        waitFor("the favourite wallpaper", () -> titles(favourites.findViewById(R.id.recyclerView)).equals(List.of("Neon Street")));
    }

    @Test
    public void aWallpapersDetailLoadsTheSeedsImageInPlaceOfItsLoadingTextAndAppliesItToTheHomeScreen() throws InterruptedException {
        FragmentActivity host = papersPage();
        ViewGroup grid = host.findViewById(R.id.recyclerView);
        waitFor("the wallpapers", () -> titles(grid).size() == 4);
        grid.getChildAt(0).findViewById(R.id.paperCard).performClick();
        // Built from the intent the card started, so the detail gets the clicked paper's data.
        Activity detail = Robolectric.buildActivity(PapersDetail.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor("the header image", () -> ((ImageView) detail.findViewById(R.id.headerImage)).getDrawable() != null);
        // Once the image is in, the view shown instead of the buttons is gone and the apply and
        // favourite buttons are visible.
        assertEquals(View.GONE, detail.findViewById(R.id.insteadOfFab).getVisibility());
        assertTrue(detail.findViewById(R.id.applyButton).isShown() && detail.findViewById(R.id.favFab).isShown());

        detail.findViewById(R.id.applyButton).performClick();
        // Picks item 0 of the apply dialog's list; performItemClick needs only the position, so
        // the view is null.
        V2SetupsTest.listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
        WallpaperManager wallpapers = WallpaperManager.getInstance(detail);
        // Robolectric's WallpaperManager shadow keeps the bitmap set for each flag, so a non-null
        // system bitmap means the home screen was set.
        waitFor("the home-screen wallpaper", () -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    @Test
    public void aCategoryListsOnlyItsPapersAndTheExclusiveButtonOnlyPrimeOnes() throws InterruptedException {
        FragmentActivity host = papersPage();
        host.findViewById(R.id.paperCategory).performClick();
        // Category rows are read by cards; the second card is the city category.
        waitFor("the categories", () -> cards(host).equals(List.of("nature", "city")));
        ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.categoryImage).performClick();
        waitFor("the city papers", () -> titles(host.findViewById(R.id.recyclerView)).equals(List.of("Neon Street", "City Rain")));

        // A fresh page, because the first host now shows the city list instead of the categories.
        FragmentActivity page = papersPage();
        page.findViewById(R.id.paperCategory).performClick();
        waitFor("the categories", () -> cards(page).size() == 2);
        // The exclusive button sits on the categories view and opens the prime-only list.
        page.findViewById(R.id.exclusiveWalls).performClick();
        waitFor("the exclusive papers", () -> titles(page.findViewById(R.id.rctLiveLiveWallpapers)).equals(List.of("City Rain")));
    }

    @Test
    public void onTheMainScreensPapersTabUpFromTheCategoriesReturnsToThePapersList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // viewPager2 is read as a field; page 1 is the papers tab.
        main.viewPager2.setCurrentItem(1);
        waitFor("the wallpapers", () -> titles(main.findViewById(R.id.recyclerView)).size() == 4);
        main.findViewById(R.id.paperCategory).performClick();
        waitFor("the categories", () -> cards(main).equals(List.of("nature", "city")));

        // Up is the toolbar's ImageButton described as "Navigate up", found with
        // V2SetupsTest.navigationButton.
        V2SetupsTest.navigationButton(main.findViewById(R.id.toolbar), "Navigate up").performClick();
        waitFor("the papers list", () -> titles(main.findViewById(R.id.recyclerView)).size() == 4);
    }

    /** The papers tab's page: the papers graph in a NavHostFragment, as V2's main screen pages it. */
    private static FragmentActivity papersPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the NavHostFragment and its start page exist
        // when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NavHostFragment.create(R.xml.v2_papers_graph)).commitNow();
        return host;
    }

    /**
     * Category titles in child order; a row without a title adds "" so the count still matches the
     * rows, and a missing list gives an empty list.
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

    /**
     * Paper titles in child order; a null grid, as findViewById returns when no view has the id,
     * gives an empty list.
     */
    private static List<String> titles(ViewGroup grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.paperTitle);
            titles.add(title == null ? "" : title.getText().toString());
        }
        return titles;
    }

    /**
     * Polls with a 10-second limit and 50 ms sleeps, draining the main looper before each check
     * and once more after success so follow-up callbacks run first.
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
