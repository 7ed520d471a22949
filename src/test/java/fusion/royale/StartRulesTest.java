/*
 * Tests two start rules of MainActivity under Robolectric. First, an activity built from the
 * launcher intent that is not its task's root is expected to finish during create, while the same
 * intent with no override leaves the activity running. Second, the activity's connectivity flag is
 * expected to become true while a local HTTP server answers the probe path with 204, and false
 * once that server stops. Both tests steer the app through system properties that name the API and
 * probe URLs. The polling helper idles the main looper because Robolectric runs posted work only
 * when the looper is idled.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start's rules: one launcher instance per task, and the connectivity flag follows the probe. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    @Test
    public void secondLauncherInstanceInATaskFinishes() {
        TestHosts.pointAtClosedPort();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher);
        // The override has to come before create() so that create runs with the activity reported
        // as a non-root of its task.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();
        assertTrue(controller.get().isFinishing());

        // A new controller without the override gets the same launcher intent and is expected to
        // keep running.
        MainActivity first = Robolectric.buildActivity(MainActivity.class, launcher).create().get();
        assertFalse(first.isFinishing());
    }

    @Test
    public void connectivityFlagFollowsTheProbeTarget() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/generate_204", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Only the probe URL reaches a live server; the API URL uses a loopback port that nothing
        // listens on.
        System.setProperty("fusion.api.url", "http://127.0.0.1:" + TestHosts.closedPort() + "/api/v1/");
        System.setProperty("fusion.probe.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            waitFor(() -> Boolean.TRUE.equals(activity.connectivityManager.isConnected().getValue()));
        } finally {
            server.stop(0);
        }
        // After stop(0) the probe's port no longer answers, so the flag is expected to fall back
        // to false within the helper's ten seconds.
        waitFor(() -> Boolean.FALSE.equals(activity.connectivityManager.isConnected().getValue()));
        assertEquals(Boolean.FALSE, activity.connectivityManager.isConnected().getValue());
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // Idles once more after success so that work posted by the change runs before the
                // caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(50);
        }
    }
}
