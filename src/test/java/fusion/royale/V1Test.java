/*
 * Drives the app's screens under Robolectric, each started by an intent as the system would, and
 * checks what they show, which activities they start, and what they write to the database and to
 * file storage. Tests share process-wide state: the seed images are served once per class, and the
 * signed-in user is cleared after every test. The waitFor helper pumps the paused main looper
 * until asynchronous loads land. Most row texts are read through the texts overload that sorts
 * rows by their top edge. The contest tests build their screen through participateWithPickedImage,
 * which wires a content provider and a PNG file so the image picker returns real bytes.
 */
package fusion.royale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import fusion.royale.activities.About;
import fusion.royale.activities.ColdSplash;
import fusion.royale.activities.Credits;
import fusion.royale.activities.Dashboard;
import fusion.royale.activities.Feedback;
import fusion.royale.activities.FirstAttention;
import fusion.royale.activities.FullView;
import fusion.royale.activities.ImagesActivity;
import fusion.royale.activities.NTrueSetups;
import fusion.royale.activities.Participate;
import fusion.royale.activities.SetupToImage;
import fusion.royale.activities.SetupView;
import fusion.royale.activities.Settings;
import fusion.royale.activities.TruePapers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** V1 (the oldest version): its screens, started by intent as Android would, over the Realtime Database and Storage replacements. */
@RunWith(RobolectricTestRunner.class)
public class V1Test {

    /**
     * Runs once, before any test of the class builds an activity.
     */
    @BeforeClass
    public static void serveSeedImages() {
        TestHosts.serveSeedImages();
    }

    /**
     * Clears the sign-in after each test so one test's user never leaks into the next; the
     * signed-out cases such as feedbackWithoutAUserAsksToSignIn depend on this.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void coldSplashOpensTheDashboardWhoseChipsSwapItsPage() {
        Activity splash = Robolectric.buildActivity(ColdSplash.class).setup().get();
        // Robolectric records started activities instead of launching them, so the splash's
        // hand-off is read from the shadow.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building the Dashboard from the recorded intent gives it exactly the extras the splash
        // sent.
        Activity dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        assertTrue("the first-run notice", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Dashboard", page(dashboard));

        dashboard.findViewById(R.id.task).performClick();
        // Advances the paused main looper's clock by 400 ms so work posted with a delay up to that
        // length runs before the page is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("Task", page(dashboard));
    }

    @Test
    public void theFirstRunNoticeShowsOnlyOnce() {
        Robolectric.buildActivity(Dashboard.class).setup();
        // Forgets the first Dashboard's dialog, so a null below can only mean the second Dashboard
        // showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(Dashboard.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutAConnectionTheDashboardWaitsUntilTheCheckFindsOne() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the test can restore the connection after simulating none.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        Dialog offline = ShadowDialog.getLatestDialog();
        // With no active network, the check must only toast; the dialog stays open.
        offline.findViewById(R.id.btn_check).performClick();
        assertEquals(dashboard.getString(R.string.connec), ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.findViewById(R.id.btn_check).performClick();
        // Once a network is back, the check restarts the Dashboard and finishes the current one.
        assertEquals(Dashboard.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void firstAttentionStartsTheDashboardOnlyWithTheBoxTicked() {
        Activity consent = Robolectric.buildActivity(FirstAttention.class).setup().get();
        consent.findViewById(R.id.start).performClick();
        assertEquals(consent.getString(R.string.read_privacy), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(consent).getNextStartedActivity());

        // Clicking the box ticks it; only then may start open the Dashboard.
        consent.findViewById(R.id.check).performClick();
        consent.findViewById(R.id.start).performClick();
        assertEquals(Dashboard.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackWithoutAUserAsksToSignIn() {
        // Nobody is signed in here, because signOut runs after every test.
        Activity feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        ((TextView) feedback.findViewById(R.id.f_name)).setText("Ann");
        ((TextView) feedback.findViewById(R.id.f_mes)).setText("Nice");
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals(feedback.getString(R.string.sign_in_req), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anImageCategoryListsItsSeedImagesAndFullViewAppliesOneToTheLockScreen() throws Exception {
        Intent category = new Intent().putExtra("category", "Nature");
        Activity images = Robolectric.buildActivity(ImagesActivity.class, category).setup().get();
        RecyclerView grid = images.findViewById(R.id.recyclerView);
        // The images load asynchronously, so the test polls until all three rows are bound.
        waitFor("the category's images", () -> grid.getChildCount() == 3);
        assertEquals(List.of("Forest Path", "Lake Dawn", "Snow Peak"), texts(grid, R.id.desc));

        // Child index 1 is the row whose extras, checked next, point at Lake Dawn.
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(images).getNextStartedActivity();
        assertEquals(FullView.class.getName(), open.getComponent().getClassName());
        // The image URL is the fusion.rtdb.images system property followed by the seed file's
        // relative path.
        assertEquals(System.getProperty("fusion.rtdb.images") + "v1/lake-dawn.png", open.getStringExtra("wall"));
        assertEquals("Noah", open.getStringExtra("auth"));

        Activity full = Robolectric.buildActivity(FullView.class, open).setup().get();
        ImageView image = full.findViewById(R.id.full_image);
        waitFor("the wallpaper", () -> image.getDrawable() != null);

        full.findViewById(R.id.info).performClick();
        // The info button shows a dialog; its bottomContainer holds the wallpaper's name and
        // designer.
        View sheet = ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.bottomContainer);
        assertEquals("Lake Dawn", ((TextView) sheet.findViewById(R.id.number_wall)).getText().toString());
        assertEquals("Noah", ((TextView) sheet.findViewById(R.id.design_name)).getText().toString());

        full.findViewById(R.id.apply).performClick();
        Dialog choices = ShadowDialog.getLatestDialog();
        // Only the lock-screen target is chosen, so the system wallpaper must stay unset.
        choices.findViewById(R.id.only_lock).performClick();
        choices.findViewById(R.id.apply).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(full);
        waitFor("the lock screen wallpaper", () -> {
            // Each poll also advances the clock by 500 ms, because the wallpaper is set after
            // delayed work that a plain idle would not reach.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null;
        });
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nTrueSetupsListsTheSeedSetupsNewestFirstAndSetupViewOpensTheWallpaper() throws InterruptedException {
        Activity setups = Robolectric.buildActivity(NTrueSetups.class).setup().get();
        RecyclerView list = setups.findViewById(R.id.recyclerView);
        waitFor("the setups", () -> list.getChildCount() == 2);
        // Rows get real top positions only after a layout pass, and texts(list, id) sorts by those
        // positions.
        list.layout(0, 0, 480, 2000);
        assertEquals("newest on top", List.of("Night Grid", "Morning Mist"), texts(list, R.id.title));

        // Child 0 opens Morning Mist, which is shown second; display order comes from each row's
        // top, not from its child index.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(setups).getNextStartedActivity();
        Activity view = Robolectric.buildActivity(SetupView.class, open).setup().get();
        assertEquals("Morning Mist", ((TextView) view.findViewById(R.id.title)).getText().toString());
        // This setup has no KLWP entry, so its row is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.li_klwp).getVisibility());

        view.findViewById(R.id.icon_name).performClick();
        // The icon pack link opens the store page for the pack's package.
        assertEquals("market://details?id=example.icons.lines", shadowOf(view).getNextStartedActivity().getDataString());

        // No wallpaper package: the store row gives way to the wallpaper's own row.
        assertEquals(View.GONE, view.findViewById(R.id.li_wall).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.li_wall_d).getVisibility());
        view.findViewById(R.id.wallDub).performClick();
        Intent wallpaper = shadowOf(view).getNextStartedActivity();
        // Without a store package, the wallpaper row opens SetupToImage with the image URL, author
        // and number as extras.
        assertEquals(SetupToImage.class.getName(), wallpaper.getComponent().getClassName());
        assertEquals(System.getProperty("fusion.rtdb.images") + "v1/walls/mist.png", wallpaper.getStringExtra("url"));
        assertEquals("Ava Stone", wallpaper.getStringExtra("author"));
        assertEquals("Wall 1", wallpaper.getStringExtra("number"));
    }

    @Test
    public void aSignedInContestEntryStoresItsImageAndItsEntryInTheReplacements() throws Exception {
        // The entry is written under UserContest/ followed by this user id.
        FirebaseAuth.getInstance().signIn("v1-user", "Ann", "ann@example.com", null);
        File png = redPng();
        Activity participate = participateWithPickedImage(png);
        participate.findViewById(R.id.send).performClick();
        // Send only asks for confirmation; the positive button starts the upload and the write.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AtomicReference<DataSnapshot> stored = new AtomicReference<>();
        // The listener receives the node's current snapshot and every later change; only the
        // latest is kept.
        FirebaseDatabase.getInstance().getReference("UserContest/v1-user").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                stored.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The first snapshot can arrive before the write, so the test waits for one that exists.
        waitFor("the stored entry", () -> stored.get() != null && stored.get().exists());
        assertEquals("Your slot is confirmed!", ShadowToast.getTextOfLatestToast());
        DataSnapshot entry = stored.get();
        // Each field was filled with its own id's name, so wall_name holds the text "wall_name".
        assertEquals("wall_name", entry.child("wallName").getValue());
        assertEquals("design_social", entry.child("designSocial").getValue());
        // No second widget was added, so klwpName2 holds the not_used string.
        assertEquals(participate.getString(R.string.not_used), entry.child("klwpName2").getValue());
        Uri download = Uri.parse((String) entry.child("downloadUrl").getValue());
        // The stored download URL points at a local file named by digits with .png, under a
        // UserContest folder.
        assertTrue(download.getPath(), download.getPath().matches(".*/UserContest/\\d+\\.png"));
        // The stored file must be byte-for-byte the picked PNG.
        assertArrayEquals(java.nio.file.Files.readAllBytes(png.toPath()), java.nio.file.Files.readAllBytes(new File(download.getPath()).toPath()));
    }

    @Test
    public void aContestEntryNeedsAnImageAndASignedInUser() throws Exception {
        Activity blank = Robolectric.buildActivity(Participate.class).setup().get();
        // With no image picked, send refuses with the upload_null message.
        blank.findViewById(R.id.send).performClick();
        assertEquals(blank.getString(R.string.upload_null), ShadowToast.getTextOfLatestToast());

        Activity participate = participateWithPickedImage(redPng());
        participate.findViewById(R.id.send).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With an image but no user, the sign-in message shows and no upload starts, so uploadTask
        // stays null.
        assertEquals(participate.getString(R.string.sign_in_req), ShadowToast.getTextOfLatestToast());
        assertNull(((Participate) participate).uploadTask);

        // Signed out while the image uploads: no entry, and the slot is not confirmed.
        FirebaseAuth.getInstance().signIn("v1-gone", "Ann", "ann@example.com", null);
        // Clears the earlier sign-in toast, so the wait below can only succeed on a new one.
        ShadowToast.reset();
        participate.findViewById(R.id.send).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs main-looper tasks one at a time, at most 100, stopping as soon as uploadTask
        // exists, so the callback below is attached before the upload can finish; a full idle
        // could run past that point.
        for (int task = 0; task < 100 && ((Participate) participate).uploadTask == null; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        ((Participate) participate).uploadTask.a_8(uploaded -> FirebaseAuth.getInstance().signOut());
        // The lambda given to a_8 signs the user out, after which the entry must not be confirmed.
        waitFor("the sign-in message", () -> participate.getString(R.string.sign_in_req).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("Your slot is confirmed!"));
    }

    @Test
    public void aSecondWidgetTickedThenNoWidgetPickedStillLetsTheEntryBeSent() throws Exception {
        Activity participate = participateWithPickedImage(redPng());
        participate.findViewById(R.id.add_widget).performClick();
        ((android.widget.Spinner) participate.findViewById(R.id.widget_spinner)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        participate.findViewById(R.id.send).performClick();
        // No toast means no validation message blocked the send.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue("the confirmation", ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void truePapersListsTheCategoriesAndItsFavouritesTabAsksASignedOutUserToSignIn() throws InterruptedException {
        Activity papers = Robolectric.buildActivity(TruePapers.class).setup().get();
        // Categories load asynchronously; two rows are expected.
        waitFor("the categories", () -> categories(papers).getChildCount() == 2);
        assertEquals(List.of("Abstract", "Nature"), texts(categories(papers)));
        // Child 1 is Nature, which opens ImagesActivity with that category as an extra.
        categories(papers).getChildAt(1).performClick();
        Intent open = shadowOf(papers).getNextStartedActivity();
        assertEquals(ImagesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Nature", open.getStringExtra("category"));

        papers.findViewById(R.id.favourites).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Signed out, the favourites tab shows a single text, the sign-in request.
        assertEquals(List.of(papers.getString(R.string.sign_in_req)), texts(categories(papers)));
    }

    @Test
    public void creditsShowTheCreditsNodeInTwoColumns() throws InterruptedException {
        Activity credits = Robolectric.buildActivity(Credits.class).setup().get();
        RecyclerView grid = credits.findViewById(R.id.recycler_credit);
        waitFor("the credits", () -> grid.getChildCount() == 2);
        assertEquals(List.of("Ava Stone", "Leo Park"), texts(grid, R.id.name));
        // The credits grid uses two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void settingsTogglesNightModeAndKeepsTheChoice() {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        Button toggle = settings.findViewById(R.id.darkMode);
        assertEquals("Enable Dark Mode", toggle.getText().toString());
        toggle.performClick();
        assertEquals("Disable Dark Mode", toggle.getText().toString());
        // The choice is saved as NightMode in the AppPref preferences.
        assertTrue(settings.getSharedPreferences("AppPref", 0).getBoolean("NightMode", false));

        // A fresh Settings reads the saved choice, so its button already offers to disable.
        Activity again = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("Disable Dark Mode", ((Button) again.findViewById(R.id.darkMode)).getText().toString());
    }

    @Test
    public void aboutsMailButtonWithoutAMailAppAsksToInstallOne() {
        // With activity checking on, starting an intent that no activity can handle throws, which
        // the screen answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity about = Robolectric.buildActivity(About.class).setup().get();
        about.findViewById(R.id.per_email).performClick();
        assertEquals("Install an app to open someone@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInFeedbackIsWrittenUnderFeedBacks() throws InterruptedException {
        // The feedback is written under FeedBacks/ followed by this user id.
        FirebaseAuth.getInstance().signIn("v1-writer", "Bo", "bo@example.com", null);
        Activity feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        ((TextView) feedback.findViewById(R.id.f_name)).setText("Bo");
        ((TextView) feedback.findViewById(R.id.f_mes)).setText("More setups please");
        feedback.findViewById(R.id.btn_send).performClick();

        AtomicReference<DataSnapshot> stored = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("FeedBacks/v1-writer").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                stored.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Feedback is added as a child under the user's node; the test waits until exactly one
        // child exists.
        waitFor("the stored feedback", () -> stored.get() != null && stored.get().getChildrenCount() == 1);
        DataSnapshot entry = stored.get().getChildren().iterator().next();
        assertEquals("Bo", entry.child("name").getValue());
        assertEquals("More setups please", entry.child("message").getValue());
        // After sending, the message field is cleared.
        assertEquals("", ((TextView) feedback.findViewById(R.id.f_mes)).getText().toString());
    }

    /**
     * The TruePapers page currently shown is the container's last child; the category list is
     * looked up inside it.
     */
    private static ViewGroup categories(Activity papers) {
        ViewGroup container = papers.findViewById(R.id.ctc_main);
        return container.getChildAt(container.getChildCount() - 1).findViewById(R.id.v1_categories);
    }

    /**
     * Reads each direct child as a TextView, in child order and without sorting, unlike
     * texts(list, id).
     */
    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** Participate for "Week 3" with an image picked (a PNG through a content provider) and every field filled with its id's name. */
    private static Activity participateWithPickedImage(File png) throws IOException {
        // Each call gets a fresh temporary folder under fusion.storage.dir, so uploads from
        // different tests never share files.
        System.setProperty("fusion.storage.dir", java.nio.file.Files.createTempDirectory("storage").toString());
        Uri picked = Uri.parse("content://v1.picked/wall");
        // Registers the provider under authority v1.picked, so the resolver can report the picked
        // URI's type.
        Robolectric.setupContentProvider(PickedImages.class, "v1.picked");
        // Each open of the picked URI gets a new stream over the PNG; a missing file becomes an
        // IllegalStateException.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Maps the png extension to image/png for code that looks up the MIME type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");

        Activity participate = Robolectric.buildActivity(Participate.class, new Intent().putExtra("week", "Week 3")).setup().get();
        // The week extra is shown on screen as the entry's task.
        assertEquals("Week 3", ((TextView) participate.findViewById(R.id.intent_task)).getText().toString());
        participate.findViewById(R.id.upload_btn).performClick();
        // The upload button asks for content with ACTION_GET_CONTENT; the result returned below
        // delivers the picked URI, as a picker would.
        Intent pick = shadowOf(participate).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(participate).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // These ten fields are filled, each with its resource entry name, for example
        // R.id.design_social becomes "design_social".
        int[] fields = {R.id.wall_name, R.id.wall_num, R.id.launcher_name, R.id.launcher_click, R.id.icon_name,
                R.id.icon_click, R.id.klwp_name, R.id.klwp_click, R.id.design_name, R.id.design_social};
        for (int id : fields) {
            ((TextView) participate.findViewById(id)).setText(participate.getResources().getResourceEntryName(id));
        }
        return participate;
    }

    /** The picker's provider: its answers are PNG images (their data is registered with the resolver). */
    public static class PickedImages extends ContentProvider {

        @Override
        public boolean onCreate() {
            // No setup is needed; the stream comes from the supplier registered with the resolver.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png.
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Query, insert, delete and update are never served: they return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static File redPng() throws IOException {
        // An 8 by 8 image filled with red, written to a temporary .png file.
        File png = File.createTempFile("wall", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The texts of the list's rows, top to bottom as laid out. */
    private static List<String> texts(ViewGroup list, int id) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Orders rows by their top edge, so the result follows the screen order after a layout
        // pass rather than the child order.
        rows.sort(java.util.Comparator.comparingInt(View::getTop));
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The text of the page in the Dashboard's container. */
    private static String page(Activity dashboard) {
        ViewGroup container = dashboard.findViewById(R.id.ctc_main_dash);
        // The page shown is the container's last child, read as a TextView.
        View page = container.getChildAt(container.getChildCount() - 1);
        return ((TextView) page).getText().toString();
    }

    /**
     * Polls a condition for up to 10 seconds of wall-clock time and fails with the given label if
     * it is still false.
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs every task pending on the main looper, so results posted from background
            // threads are applied before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // Idles once more, so work posted by the step that satisfied the condition also
                // runs.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not within 10 s");
            }
            // Sleeps 50 ms, so background threads can progress between polls.
            Thread.sleep(50);
        }
    }
}
