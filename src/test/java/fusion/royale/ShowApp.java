package fusion.royale;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android starts it and prints what the screen shows (the view
 * tree with its texts). Run: mvn -B -q test -Dtest=ShowApp -Dsurefire.failIfNoSpecifiedTests=false
 * Hosts come from the system properties fusion.api.url and fusion.probe.url when set.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println(ViewTree.dump(activity.getWindow().getDecorView()));
    }
}
