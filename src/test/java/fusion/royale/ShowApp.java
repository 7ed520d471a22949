package fusion.royale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.Backend;
import backend.StockPhotos;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android starts it, with the backend and stock-photo
 * replacements on free loopback ports, and prints what the screen shows (the view tree with its
 * texts). Run:
 * mvn -B -q test -Dtest=ShowApp -Dsurefire.failIfNoSpecifiedTests=false
 * A fusion.api.url or fusion.pexels.url given on the command line is used instead of a replacement.
 * -Dshow.activity=<class> starts that activity instead of MainActivity (V2's and V1's screens).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() throws Exception {
        Backend backend = null;
        if (System.getProperty("fusion.api.url") == null) {
            backend = Backend.start(0);
            System.setProperty("fusion.api.url", backend.getApiUrl());
            System.setProperty("fusion.probe.url", backend.getProbeUrl());
            System.setProperty("fusion.rtdb.images", backend.getImagesUrl());
        }
        StockPhotos stockPhotos = null;
        if (System.getProperty("fusion.pexels.url") == null) {
            stockPhotos = StockPhotos.start(0);
            System.setProperty("fusion.pexels.url", stockPhotos.getBaseUrl());
        }
        try {
            Class<? extends Activity> shown = Class.forName(System.getProperty("show.activity", MainActivity.class.getName())).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(shown).setup().get();
            // A screen that hands over and finishes (V1's splash) gives way to the one it started, as on a device.
            for (Intent next; activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            System.out.println(ViewTree.dump(activity.getWindow().getDecorView()));
        } finally {
            if (backend != null) {
                backend.stop();
                System.clearProperty("fusion.api.url");
                System.clearProperty("fusion.probe.url");
                System.clearProperty("fusion.rtdb.images");
            }
            if (stockPhotos != null) {
                stockPhotos.stop();
                System.clearProperty("fusion.pexels.url");
            }
        }
    }
}
