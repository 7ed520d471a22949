/*
 * Drives MainActivity's review status screen under Robolectric against a Backend started for each
 * test. Each test signs a user in through FirebaseAuth, opens the screen from the bottom bar, and
 * then checks uploads, dialogs and navigation by searching the live view tree. Every view helper
 * reads the activity field, so openReviewScreen (or a test's own build) must run first. waitFor
 * runs the main looper and polls a condition for up to ten seconds, because lists and dialog
 * answers arrive after the click. get reads the API directly, so a test can confirm that a change
 * reached the backend and not only the screen.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The review status screen (bottom bar): the signed-in user's uploads with their statuses from the
 * backend replacement's seed user "reviewer" (pending, approved, rejected); delete, edit, a
 * rejected setup's rules sheet, and the empty card for a user without uploads.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewStatusTest {
    /**
     * Started in startBackend and stopped in stopBackend, so each test begins from the seed data,
     * unchanged by earlier tests.
     */
    private Backend backend;
    /**
     * Set by openReviewScreen or by a test that builds the activity itself; a helper called before
     * that hits a null activity.
     */
    private MainActivity activity;

    @Before
    public void startBackend() {
        // The properties are set before any test builds MainActivity, so they are already in place
        // whenever the app starts.
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        // Signs out first so the next test starts with no user, then clears the properties so
        // later test classes do not inherit this run's URLs.
        FirebaseAuth.getInstance().signOut();
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    @Test
    public void theSignedInUsersUploadsAreListedWithTheirStatuses() throws Exception {
        // The seed user has one upload in each status, so the pending message, APPROVED and
        // REJECTED all show at once.
        openReviewScreen("reviewer");
        waitFor("the uploads", () -> shown("Calm Night") && shown("Ocean Minimal") && shown("Neon Grid"));
        assertTrue(shown("Review Status"));
        assertTrue(shown("Your upload is under review.") && shown("APPROVED") && shown("REJECTED"));
        assertTrue(shown("Sent on 2026-12-02"));
        assertTrue(shown("The screenshot shows another app's watermark."));
        // isShown also checks ancestors, so the empty card counts as hidden even when a parent
        // hides it.
        assertFalse(activity.findViewById(R.id.review_list_empty_card).isShown());

        // The eye icon after the title opens the screenshot in the wallpaper detail. The expected
        // argument swaps the API path for the upload image path, e.g. a base ending in /api/v1/
        // becomes the same host with /images/uploads/ocean-minimal.png.
        after("Ocean Minimal", "eye").performClick();
        waitFor("the screenshot in the wallpaper detail", () -> currentDestination() == R.id.paperDetailFragment);
        assertEquals(backend.getApiUrl().replace("/api/v1/", "/images/uploads/ocean-minimal.png"),
                navController().getCurrentBackStackEntry().getArguments().getString("IS_SCREENSHOT"));
    }

    @Test
    public void theUploadSuccessMessagesViewOpensTheList() throws Exception {
        // Signs in without openReviewScreen, because this test has to stay on the start screen
        // instead of switching tabs.
        FirebaseAuth.getInstance().signIn("reviewer", "Rae", "reviewer@mail.example", null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the start screen", () -> currentDestination() == R.id.papersFragment);
        // What the wallpaper upload leaves for the start screen (UploadTest sends one).
        navController().getCurrentBackStackEntry().getSavedStateHandle().set("SHOW_SUCCESS_MESSAGE", true);
        // The saved-state key makes the start screen show its success message as if an upload had
        // just finished; View then navigates to the review list.
        waitFor("the success message", () -> shown("Upload Success") && shown("View"));
        text("View").performClick();
        waitFor("the uploads", () -> currentDestination() == R.id.viewBrareLinFragment && shown("Calm Night"));
    }

    @Test
    public void aDeletedSetupLeavesTheListAndTheBackend() throws Exception {
        openReviewScreen("reviewer");
        waitFor("the uploads", () -> shown("Calm Night"));
        // after finds the delete icon that follows the Calm Night title, so the action belongs to
        // that upload and not to another card.
        after("Calm Night", "delete").performClick();
        // A pending setup gets this prompt, and Yes confirms the deletion.
        clickInDialog("Do you want to remove this setup from getting reviewed?", "Yes");
        waitFor("the list without it", () -> !shown("Calm Night") && shown("Neon Grid") && shown("Successfully Removed!"));
        // Reads the reviewer's list from the backend to prove that the deletion was sent, not just
        // hidden on screen.
        String left = get("setups/review/reviewer");
        assertTrue(left, !left.contains("Calm Night") && left.contains("Ocean Minimal"));

        // Cancelling an approved setup's deletion keeps it.
        after("Ocean Minimal", "delete").performClick();
        // An approved setup gets a longer warning; choosing Cancel Deletion must leave it in the
        // backend.
        clickInDialog("This setup is accepted by one of the admins and will be uploaded to the app soon. If you still want to delete it, please click Yes.", "Cancel Deletion");
        assertTrue(get("setups/review/reviewer").contains("Ocean Minimal"));

        // A failed deletion says so and keeps the setup.
        backend.setFailing(true);
        // While the backend fails, the rejected setup's dialog is awaited by its Yes button rather
        // than by its message.
        after("Neon Grid", "delete").performClick();
        waitFor("the rejected setup's dialog", () -> dialogText("Yes") != null);
        dialogText("Yes").performClick();
        waitFor("the error message", () -> shown("Please try again later!"));
        backend.setFailing(false);
        assertTrue(shown("Neon Grid") && get("setups/review/reviewer").contains("Neon Grid"));
    }

    @Test
    public void aFailedDeletionsErrorMessageClosesWithItsOkButton() throws Exception {
        openReviewScreen("reviewer");
        waitFor("the uploads", () -> shown("Neon Grid"));
        backend.setFailing(true);
        after("Neon Grid", "delete").performClick();
        waitFor("the rejected setup's dialog", () -> dialogText("Yes") != null);
        dialogText("Yes").performClick();
        // Waits for the OK as well as the message, so the click below never runs on a missing
        // button.
        waitFor("the error message and its OK", () -> shown("Please try again later!") && shown("OK"));
        text("OK").performClick();
        waitFor("the error message closed", () -> !shown("Please try again later!"));
    }

    @Test
    public void editWarnsOnceAndOpensTheSetupFormWithItsValues() throws Exception {
        openReviewScreen("reviewer");
        waitFor("the uploads", () -> shown("Calm Night"));
        after("Calm Night", "edit").performClick();
        // The once-only warning must be accepted before the form opens. The form is then filled
        // with the upload's title and launcher, and its send button reads Update.
        clickInDialog("Please note that you can only update each Setup once", "Continue to update");
        waitFor("the filled setup form", () -> currentDestination() == R.id.postSetupFragment
                && "Calm Night".contentEquals(((TextView) activity.findViewById(R.id.title_name_field)).getText()));
        assertEquals("Update", ((TextView) activity.findViewById(R.id.sendForReview)).getText().toString());
        assertEquals("Nova Launcher", ((TextView) activity.findViewById(R.id.launcher_name_field)).getText().toString());

        // The update returns to the list, which reloads (SHOULD_REFRESH_PAGE).
        ((TextView) activity.findViewById(R.id.title_name_field)).setText("Calm Dusk");
        // Sending the changed title returns to the review list, which must show the new title and
        // no longer the old one.
        activity.findViewById(R.id.sendForReview).performClick();
        waitFor("the reloaded list", () -> currentDestination() == R.id.viewBrareLinFragment && shown("Calm Dusk"));
        assertFalse(shown("Calm Night"));
    }

    @Test
    public void aRejectedSetupsStatusOpensTheRulesSheetAndOtherStatusesDoNot() throws Exception {
        openReviewScreen("reviewer");
        waitFor("the uploads", () -> shown("REJECTED"));
        // Only the pending and the rejected upload have an edit button.
        assertEquals(2, views(v -> "edit".equals(String.valueOf(v.getContentDescription()))).size());
        // clickable climbs from the status text to the view that holds the click listener. After
        // idling, the approved status must still leave the review screen as the destination.
        clickable(text("APPROVED")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.viewBrareLinFragment, currentDestination());
        clickable(text("REJECTED")).performClick();
        waitFor("the rules sheet", () -> currentDestination() == R.id.postSetupRulesSheet);
    }

    @Test
    public void aUserWithoutUploadsSeesTheEmptyCard() throws Exception {
        // The test expects this uid to have no uploads, so the list is empty and no delete icon is
        // shown.
        openReviewScreen("uid-none");
        waitFor("the empty card", () -> activity.findViewById(R.id.review_list_empty_card).isShown());
        assertTrue(views(v -> "delete".equals(String.valueOf(v.getContentDescription()))).isEmpty());
    }

    // ---------------------------------------------------------------------------------------

    private void openReviewScreen(String uid) throws InterruptedException {
        // Signs in before building the activity so the app starts with this user. The looper is
        // idled so the bottom bar exists before the tab is selected.
        FirebaseAuth.getInstance().signIn(uid, "Rae", uid + "@mail.example", null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationBarView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.viewBrareLinFragment);
        waitFor("the review screen", () -> currentDestination() == R.id.viewBrareLinFragment);
    }

    private NavController navController() {
        // The nav host's controller holds the destination and back stack that the tests compare
        // against.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)).getNavController();
    }

    private int currentDestination() {
        return navController().getCurrentDestination().getId();
    }

    /** The button of the first icon with this description after the text title in the screen's view order (an upload's action). */
    private android.view.View after(String title, String description) {
        // seen becomes true at the first TextView whose text equals the title and stays true. The
        // first icon with the description at or after that point, in depth-first order, is
        // returned. For cards A then B, delete after B skips A's delete and returns B's, or a
        // later card's if B has none.
        boolean seen = false;
        for (android.view.View view : views(v -> true)) {
            seen |= view instanceof TextView && title.contentEquals(((TextView) view).getText());
            if (seen && description.equals(String.valueOf(view.getContentDescription()))) {
                return clickable(view);
            }
        }
        // Fails the test naming the pair when no such icon follows the title.
        throw new AssertionError(description + " after " + title);
    }

    /** The view or its nearest ancestor that takes clicks (a composable button holding it). */
    private static android.view.View clickable(android.view.View view) {
        // Walks up the parents until one has a click listener, such as the clickable container
        // around an icon or a status label.
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    private java.util.List<android.view.View> views(java.util.function.Predicate<android.view.View> filter) {
        java.util.List<android.view.View> out = new java.util.ArrayList<>();
        // Collects from the decor view down in depth-first order; after depends on that order.
        collect(activity.getWindow().getDecorView(), filter, out);
        return out;
    }

    private static void collect(android.view.View view, java.util.function.Predicate<android.view.View> filter,
            java.util.List<android.view.View> out) {
        // Only shown views are kept, but hidden groups are still walked. Their children fail
        // isShown anyway, because isShown checks every ancestor.
        if (view.isShown() && filter.test(view)) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), filter, out);
            }
        }
    }

    private TextView text(String text) {
        return ViewTree.findText(activity.getWindow().getDecorView(), text);
    }

    private boolean shown(String text) {
        TextView found = text(text);
        // A found view that is hidden counts as not shown.
        return found != null && found.isShown();
    }

    private void clickInDialog(String text, String button) throws InterruptedException {
        // Waits for the dialog's text before clicking the button, then idles so the click's
        // effects run before the caller checks.
        waitFor(text, () -> dialogText(text) != null);
        dialogText(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView dialogText(String text) {
        // Searches only the latest dialog, and only while it shows, so a closed earlier dialog
        // gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ViewTree.findText(dialog.getWindow().getDecorView(), text);
    }

    private String get(String path) throws IOException {
        // A plain GET on the API base plus path. An error status makes getInputStream throw
        // IOException, which fails the test.
        HttpURLConnection connection = (HttpURLConnection) java.net.URI.create(backend.getApiUrl() + path).toURL().openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // Runs even when reading fails, so the connection is always released.
            connection.disconnect();
        }
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline. Each round idles the looper, tests the condition and sleeps 50 ms
        // so that results posted from elsewhere can arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // A second idle lets tasks posted by the state change run before the test goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            // The condition is tested before the deadline, so one that turns true on the last
            // round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not within 10 s");
            }
            Thread.sleep(50);
        }
    }
}
