package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import fusion.royale.activities.ColdSplash;
import fusion.royale.activities.Dashboard;
import fusion.royale.activities.Feedback;
import fusion.royale.activities.FirstAttention;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** V1 (the oldest version): its screens, started by intent as Android would, over the Realtime Database and Storage replacements. */
@RunWith(RobolectricTestRunner.class)
public class V1Test {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void coldSplashOpensTheDashboardWhoseChipsSwapItsPage() {
        Activity splash = Robolectric.buildActivity(ColdSplash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        assertTrue("the first-run notice", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Dashboard", page(dashboard));

        dashboard.findViewById(R.id.task).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Task", page(dashboard));
    }

    @Test
    public void theFirstRunNoticeShowsOnlyOnce() {
        Robolectric.buildActivity(Dashboard.class).setup();
        ShadowDialog.reset();
        Robolectric.buildActivity(Dashboard.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstAttentionStartsTheDashboardOnlyWithTheBoxTicked() {
        Activity consent = Robolectric.buildActivity(FirstAttention.class).setup().get();
        consent.findViewById(R.id.start).performClick();
        assertEquals(consent.getString(R.string.read_privacy), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(consent).getNextStartedActivity());

        consent.findViewById(R.id.check).performClick();
        consent.findViewById(R.id.start).performClick();
        assertEquals(Dashboard.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackWithoutAUserAsksToSignIn() {
        Activity feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        ((TextView) feedback.findViewById(R.id.f_name)).setText("Ann");
        ((TextView) feedback.findViewById(R.id.f_mes)).setText("Nice");
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals(feedback.getString(R.string.sign_in_req), ShadowToast.getTextOfLatestToast());
    }

    /** The text of the page in the Dashboard's container. */
    private static String page(Activity dashboard) {
        ViewGroup container = dashboard.findViewById(R.id.ctc_main_dash);
        View page = container.getChildAt(container.getChildCount() - 1);
        return ((TextView) page).getText().toString();
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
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
