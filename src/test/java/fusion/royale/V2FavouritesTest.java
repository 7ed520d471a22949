/*
 * Checks the favourites screens. One test marks a setup as favourite from its search detail
 * screen, then hosts the favourite-setups fragment in a bare FragmentActivity and checks that the
 * setup is listed and opens its detail. The other starts FavoriteActivity with a PAGE extra and
 * checks its two tabs and its starting page. waitFor is a local copy of the polling helper, which
 * pumps the main looper until asynchronous data arrives.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

import fusion.royale.ui.activities.favorites.FavoriteActivity;
import fusion.royale.ui.fragments.papers.favorite.FavoritePapersFragment;
import fusion.royale.ui.activities.setups.setupDetails.search.SetupsDetailSearch;
import fusion.royale.ui.activities.setups.setupDetails.search.ViewSearchSetups;
import fusion.royale.ui.activities.setups.setupDetails.SetupsDetail;
import fusion.royale.ui.fragments.setups.favorite.FavoriteSetupsFragment;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** V2 (the middle version): the favourites' data-bound lists over TrueDatabase. */
@RunWith(RobolectricTestRunner.class)
public class V2FavouritesTest {

    /**
     * Runs once, before any test of the class builds an activity.
     */
    @BeforeClass
    public static void serveSeedImages() {
        TestHosts.serveSeedImages();
    }

    @Test
    public void aFavouriteSetupShowsOnTheSetupsTabAndOpensItsDetail() throws InterruptedException {
        Activity search = Robolectric.buildActivity(ViewSearchSetups.class).setup().get();
        ViewGroup found = search.findViewById(R.id.recyclerView);
        // The search list loads asynchronously; five setups are expected.
        waitFor("the setups", () -> found.getChildCount() == 5);
        // Child 1 is the setup that later appears as the favourite Deep Black.
        found.getChildAt(1).performClick();
        Activity detail = Robolectric.buildActivity(SetupsDetailSearch.class, shadowOf(search).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.favFab).performClick();
        // The confirmation text is looked up anywhere in the detail screen's view tree.
        waitFor("the message", () -> ViewTree.findText(detail.getWindow().getDecorView(), "Setup Added to Favourites.") != null);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list exists for the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FavoriteSetupsFragment()).commitNow();
        ViewGroup list = host.findViewById(R.id.recyclerView);
        // Polls until the favourites list holds exactly the one setup just added.
        waitFor("the favourite setup", () -> list.getChildCount() == 1
                && ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString().equals("Deep Black"));
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SetupsDetail.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theFavouritesScreenHasASetupsAndAPapersTabAndOpensOnTheAskedPage() {
        // The PAGE_PAPERS value asks the screen to open on the papers tab.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FavoriteActivity.class).putExtra("PAGE", "PAGE_PAPERS");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Setups", tabs.getTabAt(0).getText().toString());
        assertEquals("Papers", tabs.getTabAt(1).getText().toString());
        // Index 1 is the Papers tab.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // The fragment manager's first fragment is the papers fragment.
        assertEquals(FavoritePapersFragment.class, activity.getSupportFragmentManager().getFragments().get(0).getClass());
    }

    /**
     * Polls for up to 10 seconds of wall-clock time, idling the main looper before each check and
     * once more after success, and sleeping 50 ms between polls.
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
