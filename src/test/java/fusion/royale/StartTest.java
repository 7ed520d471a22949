/*
 * Starts MainActivity with the backend and probe pointed at a closed loopback port, idles the main
 * looper once, and then checks the start screen. The application object must be MyApplication. The
 * bottom bar must have four items with the papers destination selected. The papers screen must
 * show a tab bar titled Wallpapers and Stock Photos next to a search field. No server is started,
 * so every check is on views.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts as Android starts it: MyApplication, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsBottomBarAndPapersScreen() {
        TestHosts.pointAtClosedPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup() left posted on the main looper before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getApplication() instanceof MyApplication);
        BottomNavigationView bottomNav = activity.findViewById(R.id.navView);
        Menu menu = bottomNav.getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.papersFragment, bottomNav.getSelectedItemId());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertNotNull("the papers screen is the start destination", tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Wallpapers", tabs.getTabAt(0).getText().toString());
        assertEquals("Stock Photos", tabs.getTabAt(1).getText().toString());
        assertNotNull(activity.findViewById(R.id.search_text));
    }
}
