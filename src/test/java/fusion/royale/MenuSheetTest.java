/*
 * Tests the menu sheet opened from the papers screen's search bar, against a local backend, with
 * each test building its own main activity. The navigation helpers chain. openMenu builds the
 * activity only if no earlier step has done so, waits for the search layout, taps its first child
 * and waits until the sheet shows an item. openFromMenu then taps that item and waits until the
 * screen shows it with the sheet closed. Lookups read either the latest dialog or the activity's
 * window, and the polling wait runs the main looper between checks for up to ten seconds.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di3.GeneratedApplication;
import app.di3.SingletonComponent;
import app.settings.PreferenceStore;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The menu sheet (the papers screen's hamburger) and what it opens: settings (theme, cache, log
 * out) and about (credits, bug report), its prime entry (non-prime users) and the bounce of a
 * signed-out upload; and the prime sheet of an exclusive wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuSheetTest {

    private Backend backend;
    /**
     * Set by start, either directly or through openMenu. It stays null until then, which is how
     * openMenu knows it must build the activity.
     */
    private MainActivity activity;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        // The auth instance is obtained through getInstance and outlives the test, so signing out
        // here stops one test's sign-in from carrying into the next.
        FirebaseAuth.getInstance().signOut();
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    @Test
    public void settingsStoresTheDarkThemeAndSetsTheNightMode() throws InterruptedException {
        openFromMenu("Settings");
        waitFor("the stored theme", () -> "System".contentEquals(summaryOf("Theme")));
        row("Theme").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Change App's Theme", shadowOf(dialog).getTitle().toString());
        // Index 1 picks the dialog's second item, which the next wait expects to be stored as
        // Dark.
        shadowOf(dialog).clickOnItem(1);
        waitFor("the stored Dark theme", () -> "Dark".contentEquals(summaryOf("Theme")));
        waitFor("the night mode", () -> e.w_2.a == 2);
    }

    @Test
    public void cropAndApplyAndCompressKeepTheirValueInTheSettingsStore() throws InterruptedException {
        openFromMenu("Settings");
        // The store comes from the application's singleton component, so the test reads the same
        // values that the settings rows write.
        PreferenceStore store = (PreferenceStore) ((SingletonComponent) ((GeneratedApplication) activity.getApplication()).getValue())
                .settingsDataStoreProvider.get();
        row("Crop and apply").performClick();
        waitFor("the stored crop and apply", () -> (Boolean) store.cropAndApplyState.getValue());
        assertFalse((Boolean) store.compressImageState.getValue());
        row("Compress wallpapers").performClick();
        waitFor("the stored compression", () -> (Boolean) store.compressImageState.getValue());
        // Leaving and reopening settings means the On summaries below are read from a freshly
        // opened screen, not from the rows that were just clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        openFromMenu("Settings");
        assertEquals("On", summaryOf("Crop and apply").toString());
        assertEquals("On", summaryOf("Compress wallpapers").toString());
        // Clicking both rows again turns them back off. The wait then shows that each toggle works
        // in both directions.
        row("Crop and apply").performClick();
        row("Compress wallpapers").performClick();
        waitFor("the values turned back", () -> !(Boolean) store.cropAndApplyState.getValue() && !(Boolean) store.compressImageState.getValue());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndUpdatesItsSize() throws Exception {
        // The activity is built first because the cache directory comes from it; openFromMenu then
        // reuses this activity.
        start();
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "image_cache_entry"))) {
            // 4096 zero bytes make the cache size non-zero, so the summary must show a first digit
            // from 1 to 9.
            out.write(new byte[4096]);
        }
        openFromMenu("Settings");
        assertTrue(summaryOf("Clear cache").toString().matches("Cache size: [1-9].*"));
        row("Clear cache").performClick();
        // There is no wait here, so the summary must already read 0 B straight after the click.
        assertEquals("Cache size: 0 B", summaryOf("Clear cache").toString());
    }

    @Test
    public void logOutSignsTheUserOut() throws InterruptedException {
        // Signing in before openFromMenu builds the activity means the settings screen opens for a
        // signed-in user.
        FirebaseAuth.getInstance().signIn("uid-1", "Ana", "ana@mail.example", null);
        openFromMenu("Settings");
        row("Log out").performClick();
        // Runs the tasks the click queued before the current user is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aboutShowsTheCreditsAndReportABugStartsAnEmail() throws InterruptedException {
        openFromMenu("About");
        waitFor("the credits", () -> shown("Ana Ruiz") && shown("Wallpapers"));
        row("Report a bug").performClick();
        // The started activity is a chooser, and the email intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Build type: Royale"));
    }

    @Test
    public void anExclusiveWallpaperOpensThePrimeSheetWhoseButtonOpensTheStore() throws InterruptedException {
        start();
        waitFor("the grid", () -> card("Harbor Lights") != null);
        card("Harbor Lights").performClick();
        waitFor("the prime sheet", () -> sheetText("Exclusive wallpaper") != null);
        assertTrue(sheetText("This wallpaper is for Prime members only.") != null);
        // The prime button is found in the sheet dialog's own window, not in the activity's
        // window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.truepicks_prime).performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=fusion.prime", store.getDataString());
    }

    @Test
    public void aNonPrimeUsersMenuOffersPrimeWhoseDialogOpensTheStore() throws InterruptedException {
        openMenu("Get Prime");
        sheetText("Get Prime").performClick();
        waitFor("the prime dialog", () -> sheetText("Downloading wallpapers is for Prime members only.") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button queued before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=fusion.prime", store.getDataString());
    }

    @Test
    public void afterTheSignedOutUploadBounceTheMenuIconOpensTheSheet() throws InterruptedException {
        openMenu("Upload a wallpaper");
        // The current search layout view is kept so the wait can tell when the bounce has replaced
        // the papers screen with a new view.
        View before = activity.findViewById(R.id.search_text_input_layout);
        sheetText("Upload a wallpaper").performClick();
        waitFor("the papers screen's new view", () -> activity.findViewById(R.id.search_text_input_layout) != before);
        // The menu must open again from the new screen's search layout, with Settings showing on
        // the sheet.
        openMenu("Settings");
    }

    // ---------------------------------------------------------------------------------------

    private void start() {
        // setup takes the activity through create, start and resume, so its views exist when this
        // returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the menu sheet from the papers screen's hamburger and picks item. */
    private void openFromMenu(String item) throws InterruptedException {
        openMenu(item);
        sheetText(item).performClick();
        // Two things must be true: the item's text appears in the activity's window, and the
        // latest dialog (the sheet) is no longer showing. Only then do the row clicks that follow
        // land on the opened screen.
        waitFor(item, () -> ViewTree.findText(activity.getWindow().getDecorView(), item) != null
                && ShadowDialog.getLatestDialog().isShowing() == false);
    }

    /** Opens the menu sheet from the papers screen's hamburger; it shows item. */
    private void openMenu(String item) throws InterruptedException {
        if (activity == null) {
            start();
        }
        waitFor("the papers screen", () -> activity.findViewById(R.id.search_text_input_layout) != null);
        ViewGroup searchLayout = activity.findViewById(R.id.search_text_input_layout);
        // The click goes to the layout's first child, which is what opens the sheet.
        searchLayout.getChildAt(0).performClick();
        waitFor("the menu sheet", () -> sheetText(item) != null);
    }

    private TextView sheetText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no dialog is showing, which the waits read as "not yet". Otherwise it
        // searches the latest dialog's view tree for the text.
        return dialog == null || !dialog.isShowing() ? null : ViewTree.findText(dialog.getWindow().getDecorView(), text);
    }

    /** The row of the preference titled title. */
    private View row(String title) {
        // The title's parent is taken as the whole preference row. A missing title ends in a
        // NullPointerException here.
        return (View) ViewTree.findText(activity.getWindow().getDecorView(), title).getParent();
    }

    private CharSequence summaryOf(String title) {
        ViewGroup row = (ViewGroup) row(title);
        // The row's second child is read as the summary. A row with only one child gives null.
        return row.getChildCount() > 1 ? ((TextView) row.getChildAt(1)).getText() : null;
    }

    private boolean shown(String text) {
        TextView found = ViewTree.findText(activity.getWindow().getDecorView(), text);
        // isShown also requires every ancestor to be visible, so text on a hidden screen does not
        // count.
        return found != null && found.isShown();
    }

    private View card(String title) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Only the grid's attached children are scanned. A missing or hidden grid, or no card with
        // a matching title, gives null.
        for (int i = 0; grid != null && grid.isShown() && i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.wallpaperName);
            if (name != null && title.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Each round runs the main looper before checking. Once the condition holds, the looper
        // runs again so the work it triggered settles before the caller acts. After ten seconds
        // the wait throws an AssertionError naming what it waited for, and the 50 ms sleep gives
        // background threads real time.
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
