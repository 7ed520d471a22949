package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.Toolbar;

import fusion.royale.ui.activities.papers.exclusive.MainExclusivePaper;
import fusion.royale.ui.activities.papers.paperDetails.search.ViewSearchPapers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** V2 (the middle version): its wallpaper screens over the Realtime Database replacement's seed. */
@RunWith(RobolectricTestRunner.class)
public class V2PapersTest {

    @Test
    public void theSearchScreenListsEveryWallpaperNewestFirstLocksPrimeOnesAndFiltersByTheTypedText() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ViewSearchPapers.class).setup().get();
        ViewGroup grid = activity.findViewById(R.id.recyclerView);
        waitFor("the wallpapers", () -> titles(grid).size() == 4);
        assertEquals(List.of("Neon Street", "Green Leaf", "City Rain", "Blue Hills"), titles(grid));
        assertNotNull(((TextView) grid.getChildAt(2).findViewById(R.id.paperTitle)).getCompoundDrawables()[2]);
        assertNull(((TextView) grid.getChildAt(0).findViewById(R.id.paperTitle)).getCompoundDrawables()[2]);

        ((EditText) activity.findViewById(R.id.search)).setText("rain");
        waitFor("the filtered grid", () -> titles(grid).equals(List.of("City Rain")));
    }

    @Test
    public void theExclusiveScreenListsOnlyPrimeWallpapersAndALockedOneOpensThePrimeSheet() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainExclusivePaper.class).setup().get();
        assertEquals("Exclusive Wallpaper", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup grid = activity.findViewById(R.id.rctLiveLiveWallpapers);
        waitFor("the prime wallpapers", () -> titles(grid).equals(List.of("City Rain")));
        grid.getChildAt(0).findViewById(R.id.paperCard).performClick();
        waitFor("the prime sheet", () -> ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "This wallpaper is only available for Prime Members.") != null);
    }

    private static List<String> titles(ViewGroup grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.paperTitle)).getText().toString());
        }
        return titles;
    }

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
