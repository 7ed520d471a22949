/*
 * Drives the credits, about and bug-report screens under Robolectric and checks the intents they
 * start. Each test builds its activity with setup(), acts through view clicks, then reads the next
 * started intent from the activity's shadow. Screens that fill in asynchronously are polled with
 * waitFor, which drains the main looper between short sleeps until a condition holds or ten
 * seconds pass. The class-level hook runs once before all tests, so TestHosts.serveSeedImages()
 * has returned before any screen loads.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import fusion.royale.ui.activities.formalities.AboutActivity;
import fusion.royale.ui.activities.formalities.CreditsActivity;
import fusion.royale.ui.activities.report.ReportBug;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** V2 (the middle version): credits from the Realtime Database replacement's seed, and the bug report. */
@RunWith(RobolectricTestRunner.class)
public class V2FormalitiesTest {

    @BeforeClass
    public static void serveSeedImages() {
        TestHosts.serveSeedImages();
    }

    @Test
    public void theCreditsListTheSeedCreditsAndEachOpensItsLink() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before findViewById is called.
        Activity activity = Robolectric.buildActivity(CreditsActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // The credits arrive asynchronously, so the rows are polled until the two seed names
        // appear in exactly that order; an empty list keeps the wait going.
        waitFor("the credits", () -> names(list).equals(List.of("Ava Stone", "Leo Park")));
        // Child 1 is the second credit row; its social icon is expected to start a VIEW intent for
        // that credit's link.
        list.getChildAt(1).findViewById(R.id.socialIcon).performClick();
        // getNextStartedActivity removes the intent it returns, so each read sees only activities
        // started since the previous read.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://instagram.com/leo", opened.getDataString());
    }

    @Test
    public void aboutShowsItsContentAndAContributorChipOpensItsLink() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // getActionBar, not getSupportActionBar, so the title is read from the platform action
        // bar.
        assertEquals("About", activity.getActionBar().getTitle().toString());
        // A first child in the container shows the about content was inflated into it.
        assertNotNull(((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0));
        // Clicking the contributor chip is expected to start a VIEW intent for that contributor's
        // profile link.
        activity.findViewById(R.id.vikram).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://twitter.com/contributor_alpha", opened.getDataString());
    }

    @Test
    public void aBugReportRefusesAnInvalidEmailAndSendsAValidOneAsAnEmailToTheFeedbackAddresses() throws InterruptedException {
        ReportBug activity = Robolectric.buildActivity(ReportBug.class).setup().get();
        ((EditText) activity.findViewById(R.id.user_name)).setText("not-an-address");
        ((EditText) activity.findViewById(R.id.user_feedback)).setText("The papers tab is slow.");
        // With a malformed address, send is expected to show an inline refusal and open no
        // confirmation dialog.
        activity.findViewById(R.id.send).performClick();
        // The refusal text is searched anywhere under the window's decor view, not in one
        // particular view.
        waitFor("the refusal", () -> ViewTree.findText(activity.getWindow().getDecorView(), "Invalid Email!") != null);
        // Robolectric resets its dialog tracking between tests, so null here means this test's
        // first click opened no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) activity.findViewById(R.id.user_name)).setText("ann@mail.example");
        // A valid address replaces the bad one in the same activity; this click should now open
        // the confirmation dialog.
        activity.findViewById(R.id.send).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(ViewTree.findText(dialog.getWindow().getDecorView(), "Confirm?"));
        // The positive button's handler may post its work, so the main looper is drained before
        // the mail intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI lists both feedback addresses comma-separated; the subject embeds the
        // typed sender address and the body is the feedback text unchanged.
        assertEquals("mailto:developer@mail.example,maintainer@mail.example", mail.getDataString());
        assertEquals("Feedback from ann@mail.example", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The papers tab is slow.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Collects each row's credit name in child order; a list with no children gives an empty list,
     * which keeps waitFor polling.
     */
    private static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.creditName)).getText().toString());
        }
        return names;
    }

    /**
     * Polls on the test thread: drain the main looper, test the condition, then sleep 50 ms so
     * background loads can land. Example: a condition that never holds is tried about 200 times
     * (10,000 ms / 50 ms) before the AssertionError names what was awaited.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // Drained once more after success so callbacks queued by the work that satisfied
                // the condition run before the test asserts.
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
