/*
 * Opens a wallpaper from the papers grid, goes on to its filter screen, and checks that the disk
 * cache folder under the cache directory gets entries only after that step. Each test starts a
 * local backend and puts its two URLs in system properties, which are cleared afterwards. The card
 * lookup returns null until the grid shows the card, and the polling wait keeps the main looper
 * running until a condition holds or ten seconds pass.
 */
package fusion.royale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's injected image loader takes its caches from the first commit's
 * app.setup.AppCacheFactory: the image the filter screen loads (from a wallpaper's detail) is kept
 * in its disk cache folder, cacheDir/image_cache.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        // System properties are shared by the whole JVM, so clearing them stops a later test class
        // from reading this stopped backend's URLs.
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    @Test
    public void theFilterScreensImageIsKeptInTheDiskCacheFolder() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File folder = new File(activity.getCacheDir(), "image_cache");
        waitFor(() -> card(activity, "Rooftops") != null);
        // list() is only called when the folder is a directory, because it returns null otherwise.
        // A missing or empty folder here means the entries awaited at the end were written after
        // the grid had loaded.
        assertTrue(!folder.isDirectory() || folder.list().length == 0);
        card(activity, "Rooftops").performClick();
        waitFor(() -> activity.findViewById(R.id.credits) != null && ((TextView) activity.findViewById(R.id.credits)).length() > 0);
        activity.findViewById(R.id.editFab).performClick();
        waitFor(() -> folder.isDirectory() && folder.list().length > 0);
    }

    private static View card(MainActivity activity, String title) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Only the grid's attached children are scanned. A missing or hidden grid gives null,
        // which the wait treats as "not yet".
        for (int i = 0; grid != null && grid.isShown() && i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.wallpaperName);
            if (name != null && title.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The condition is checked first. After that the wait fails with "timed out" once ten seconds
     * have passed; otherwise it runs the main looper's queued tasks and sleeps 50 ms so background
     * work can go on.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
