/*
 * Runs the upload screens under Robolectric against a local Backend started for each test; a test
 * signs a user into FirebaseAuth, and the user is signed out afterwards. Each test builds
 * MainActivity through openFromMenu, which selects a bottom-bar screen, opens the menu sheet from
 * the search field's icon and taps an item. Later steps click buttons in the latest dialog, answer
 * the image picker with a small PNG written to the cache directory, type into fields and press
 * send. Results are checked on screen through ViewTree and toasts, and on the backend through
 * plain HTTP GETs against its API URL. The ImageDecoder shadow lets a picked file be decoded.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import android.widget.TextView;

import backend.Backend;

import com.google.android.material.navigation.NavigationBarView;

import com.google.firebase.auth.FirebaseAuth;

import android.graphics.ImageDecoder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

/**
 * Uploads for review: a wallpaper (disclaimer, image, title checks) and a setup (rules sheet,
 * screenshot, wallpaper file, second widget), each from the papers screen's menu sheet, and the
 * start screen's success message; signed out, the upload screen returns to the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UploadTest.FileImageDecoder.class)
public class UploadTest {

    /**
     * Host shim: Robolectric 4.18.1's legacy ImageDecoder shadow lacks SDK 35's
     * nCreate(FileDescriptor, long, boolean, Source), which ImageView.setImageURI reaches for a
     * picked file; this hands it on to the shadow's stream decoder.
     */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Wraps the descriptor in a stream and hands it to the shadow's stream decoder with an
         * 8192-byte temporary buffer; the length argument is not used.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
            return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
        }
    }

    private Backend backend;
    private MainActivity activity;
    /**
     * Holds the ids of destinations reached after openFromMenu adds its listener, in order; the
     * signed-out test checks this list for the upload screen.
     */
    private final List<Integer> visited = new ArrayList<>();

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        // Signs out before the backend stops, so each test starts with no user unless it signs one
        // in itself.
        FirebaseAuth.getInstance().signOut();
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    @Test
    public void aWallpaperWithTitleAndImageIsSentForReviewAndTheStartScreenSaysSo() throws Exception {
        // uid-1 is checked later as the stored paper's uploaderID.
        FirebaseAuth.getInstance().signIn("uid-1", "Ana", "ana@mail.example", null);
        openFromMenu("Upload a wallpaper");
        activity.findViewById(R.id.cardPaper).performClick();
        clickInDialog("Disclaimer", "Continue");
        pickImage();
        type(R.id.title_field, "Night Sky");
        activity.findViewById(R.id.sendForReview).performClick();

        waitFor("the success message on the start screen", () -> shown("Upload Success") && shown("View")
                && currentDestination() == R.id.papersFragment);
        // Reads back the paper under id 1, where this test expects its upload to be stored.
        String paper = get("upload_paper/get/1");
        // The image must be an http URL under /images/uploads/ named paper_ followed by digits and
        // .jpg, for example .../images/uploads/paper_17.jpg.
        assertTrue(paper, paper.contains("\"title\":\"Night Sky\"") && paper.contains("\"status\":\"pending\"")
                && paper.contains("\"uploaderID\":\"uid-1\"") && paper.matches(".*\"image\":\"http[^\"]*/images/uploads/paper_\\d+\\.jpg\".*"));
    }

    @Test
    public void termsShowTheirDialogAndSendAsksForTheImageAndRefusesAOneLetterTitle() throws Exception {
        FirebaseAuth.getInstance().signIn("uid-1", "Ana", "ana@mail.example", null);
        openFromMenu("Upload a wallpaper");
        activity.findViewById(R.id.terms).performClick();
        clickInDialog("By continuing you confirm that you own the rights to this image.", "Okay");
        // Okay is expected to close the terms dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(R.id.title_field, "N");
        activity.findViewById(R.id.sendForReview).performClick();
        // With a one-letter title and no image, the missing image is the thing reported.
        waitFor("the missing image's message", () -> shown("Please add the wallpaper"));

        activity.findViewById(R.id.cardPaper).performClick();
        clickInDialog("Disclaimer", "Continue");
        pickImage();
        activity.findViewById(R.id.sendForReview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once an image is present, the title rule is reported in a toast.
        assertEquals("The minimum length for title is 2", ShadowToast.getTextOfLatestToast());
        // The pause gives a wrongly sent request time to arrive; a 404 for id 1 then shows that
        // nothing was stored.
        Thread.sleep(300);
        assertEquals(404, status("upload_paper/get/1"));
        // The form stays open after the refusal.
        assertTrue(activity.findViewById(R.id.title_field).isShown());
    }

    @Test
    public void aSetupFromTheSetupsScreenGoesThroughTheRulesSheetAndIsSentForReview() throws Exception {
        FirebaseAuth.getInstance().signIn("uid-1", "Ana", "ana@mail.example", null);
        openFromMenu("Upload a setup", R.id.setupsFragment);
        // The rules sheet is the latest dialog, and its continue button leads to the setup form.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.continue_after_rules).performClick();
        waitFor("the setup form", () -> activity.findViewById(R.id.screenshot_card) != null);
        activity.findViewById(R.id.screenshot_card).performClick();
        pickImage();
        // The chip swaps the wallpaper app's name for a wallpaper file, picked after a warning.
        activity.findViewById(R.id.upload_wallpaper_chip).performClick();
        // After the chip is pressed, the wallpaper app's name field is expected to be hidden.
        assertFalse(activity.findViewById(R.id.wallpaper_name_field).isShown());
        activity.findViewById(R.id.wallpaper_card).performClick();
        clickInDialog("Warning", "Continue");
        pickImage();
        type(R.id.title_name_field, "Calm Blue");
        type(R.id.launcher_name_field, "Nova");
        type(R.id.icon_name_field, "Lines");
        type(R.id.widget_1_field, "KWGT");
        // The second widget's chip shows its field, which is then required.
        assertFalse(activity.findViewById(R.id.widget_2_field).isShown());
        activity.findViewById(R.id.enable_widget_2).performClick();
        assertTrue(activity.findViewById(R.id.widget_2_field).isShown());
        activity.findViewById(R.id.sendForReview).performClick();
        waitFor("the second widget's message", () -> shown("Please fill in the second widget field"));
        // While the second widget was missing, nothing was stored for uid-1, so its review list is
        // an empty JSON array.
        assertEquals("[]", get("setups/review/uid-1"));

        type(R.id.widget_2_field, "Clock");
        activity.findViewById(R.id.sendForReview).performClick();
        waitFor("the success message on the setups screen", () -> shown("Upload Success")
                && currentDestination() == R.id.setupsFragment);
        String setups = get("setups/review/uid-1");
        assertTrue(setups, setups.contains("\"title\":\"Calm Blue\"") && setups.contains("\"status\":\"pending\"")
                && setups.contains("\"widget_app_name_2\":\"Clock\"") && setups.matches(".*\"wallpaper_url\":\"http[^\"]*/images/uploads/(?!unknown_binding)[^\"]+\".*"));
        // The review list dates it as it dates the seeded uploads.
        ((NavigationBarView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.viewBrareLinFragment);
        // LocalDate.now() prints as year-month-day, so the entry must show today's date in that
        // form.
        waitFor("its review entry", () -> shown("Calm Blue") && shown("Sent on " + java.time.LocalDate.now()));
    }

    @Test
    public void signedOutTheUploadScreenReturnsToTheStart() throws Exception {
        // No user is signed in here, because stopBackend signed the last one out.
        openFromMenu("Upload a wallpaper");
        waitFor("the start screen", () -> currentDestination() == R.id.papersFragment
                && activity.findViewById(R.id.cardPaper) == null);
        // Landing back on the start screen alone would not prove the redirect; visited shows that
        // the upload destination was reached first.
        assertTrue(visited.contains(R.id.postPaperFragment));
    }

    // ---------------------------------------------------------------------------------------

    private void openFromMenu(String item) throws InterruptedException {
        openFromMenu(item, R.id.papersFragment);
    }

    /** Opens the menu sheet from the search field's menu icon on the tab screen and picks item. */
    private void openFromMenu(String item, int screen) throws InterruptedException {
        // Each call builds a new activity and replaces the field, so each test opens the menu only
        // once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationBarView) activity.findViewById(R.id.navView)).setSelectedItemId(screen);
        waitFor("the screen", () -> currentDestination() == screen);
        // The listener records every destination from here on; NavController also reports the
        // current destination as soon as the listener is added.
        navController().addOnDestinationChangedListener((controller, destination, arguments) -> visited.add(destination.getId()));
        waitFor("the papers screen", () -> activity.findViewById(R.id.search_text_input_layout) != null);
        ViewGroup searchLayout = activity.findViewById(R.id.search_text_input_layout);
        // The first child of the search layout is clicked as the menu icon.
        searchLayout.getChildAt(0).performClick();
        waitFor("the menu sheet", () -> sheetText(item) != null);
        sheetText(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavController navController() {
        // The NavHostFragment in nav_host_container owns the controller. currentDestination throws
        // NullPointerException if no destination is set yet.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)).getNavController();
    }

    private int currentDestination() {
        return navController().getCurrentDestination().getId();
    }

    private void clickInDialog(String title, String button) throws InterruptedException {
        // Waits for the title in the showing dialog, then clicks the button in the dialog that is
        // latest at that moment; both lookups give null once it is dismissed.
        waitFor(title, () -> sheetText(title) != null);
        sheetText(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the image picker that the last click started with a PNG file made here. */
    private void pickImage() throws IOException {
        // Idles first so that the click's activity start is recorded before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4x4 ARGB bitmap compressed to PNG at quality 100 gives the decoder a real image
            // file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's URI as data, answering the same intent that was
        // started, as a picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * findText returns a view even if it is hidden, so shown also requires the view to be visible
     * on screen.
     */
    private boolean shown(String text) {
        TextView found = ViewTree.findText(activity.getWindow().getDecorView(), text);
        return found != null && found.isShown();
    }

    /**
     * Returns the status code without reading a body, so a 404 comes back as a number, whereas
     * get() would throw on it.
     */
    private int status(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) java.net.URI.create(backend.getApiUrl() + path).toURL().openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    private String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) java.net.URI.create(backend.getApiUrl() + path).toURL().openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Looks only in the most recent dialog and only while it is showing; an older dialog behind it
     * is never searched.
     */
    private TextView sheetText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ViewTree.findText(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Polls every 50 ms for ten seconds, idling before each check and once more after success so
     * that the condition's effects settle; a timeout names what was awaited.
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
