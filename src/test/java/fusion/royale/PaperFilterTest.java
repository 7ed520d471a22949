/*
 * Tests the filter screen against a local backend, reached either through the papers grid and a
 * wallpaper's detail or through the menu sheet's own-image picker. openFilters builds a fresh
 * activity and returns only once ten filter rows are laid out. done fires the toolbar's done
 * action and runs the main looper, so any dialog or message it posts exists afterwards. Results
 * are read from the toolbar title, the GPU image view's current filter, the shadowed wallpaper
 * manager and the filter fragment, which is found by walking the fragment managers.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.warkiz.widget.IndicatorSeekBar;

import filters.MonochromeFilter;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import ug.PaperFilterFragmentArgs;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The filter screen, opened from a wallpaper's detail (edit): the ten filters, picking one and its
 * intensity, applying the filtered image, and the prime rule of the exclusive filters.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperFilterTest {

    private Backend backend;
    private MainActivity activity;

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
    }

    @Test
    public void aFilteredWallpaperIsAppliedToTheLockScreen() throws InterruptedException {
        openFilters();
        // The list must show exactly these ten titles, in this order.
        assertEquals(List.of("Gray Scale", "Vibrance", "Gaussian Blur", "Sepia Tone", "Hue", "Zoom Blur",
                "Monochrome", "Swirl", "White Balance", "RGB Balance"), filterTitles());

        filterRow("Sepia Tone").performClick();
        // The toolbar title switching to the filter's name marks the pick as taken.
        waitFor("the picked filter", () -> "Sepia Tone".contentEquals(toolbar().getTitle()));
        IndicatorSeekBar seekbar = activity.findViewById(R.id.seekbar);
        seekbar.setProgress(80);

        done();
        // Index 2 is the third item of the dialog that done opens, the lock screen. So only the
        // lock bitmap gets set.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        waitFor("the lock-screen wallpaper", () -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        waitFor("the success message", () -> shown("Wallpaper Applied Successfully!"));
    }

    @Test
    public void theSeekBarAdjustsThePickedFilterThatTheImageShows() throws Exception {
        openFilters();
        filterRow("Monochrome").performClick();
        GPUImageView image = activity.findViewById(R.id.gpuImageView);
        // Picking a filter sets a new filter object on the image view, so the wait checks the
        // filter's class.
        waitFor("the picked filter on the image", () -> image.getFilter() instanceof MonochromeFilter);
        ((IndicatorSeekBar) activity.findViewById(R.id.seekbar)).setProgress(60);
        // The stand-in filter keeps its intensity (0..1 for monochrome) in a private field.
        Field intensity = MonochromeFilter.class.getDeclaredField("intensity");
        intensity.setAccessible(true);
        // A progress of 60 must read back as 0.6, within 1e-6.
        assertEquals(0.6f, intensity.getFloat(image.getFilter()), 1e-6f);
    }

    @Test
    public void anExclusiveFilterIsNotAppliedForAUserWhoIsNotPrime() throws InterruptedException {
        openFilters();
        filterRow("Vibrance").performClick();
        waitFor("the picked filter", () -> "Vibrance".contentEquals(toolbar().getTitle()));
        // The dialog showing before done is kept so the check below can prove that done opened no
        // new dialog, such as the apply choice.
        Dialog before = ShadowDialog.getLatestDialog();
        done();
        waitFor("the prime message", () -> shown("This filter is exclusive to Prime Members only!"));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void anImagePickedFromTheMenuSheetOpensTheFilters() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the grid", () -> card("Rooftops") != null);
        ViewGroup searchLayout = activity.findViewById(R.id.search_text_input_layout);
        // Clicking the search layout's first child opens the menu sheet.
        searchLayout.getChildAt(0).performClick();
        waitFor("the menu sheet", () -> ShadowDialog.getLatestDialog() != null
                && ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Filter your own image") != null);
        ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Filter your own image").performClick();

        // The picker is started for a result, so the test answers it with receiveResult.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4x4 PNG in the cache directory gives the screen a small image it can load as its
            // thumbnail.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor("the filters", () -> filterTitles().size() == 10);
        // The screen's image argument must equal the picked file's uri, and it is read only once
        // the thumbnail has loaded.
        waitFor("the picked image on the filters", () -> Uri.fromFile(image).toString().equals(shownImageUrl()));
    }

        // ---------------------------------------------------------------------------------------

    private void openFilters() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the grid", () -> card("Rooftops") != null);
        card("Rooftops").performClick();
        waitFor("the detail", () -> activity.findViewById(R.id.credits) != null
                && ((TextView) activity.findViewById(R.id.credits)).length() > 0);
        // The image's colours (the palette task) paint the screen's background last.
        waitFor("the detail's colours", () -> ((View) activity.findViewById(R.id.credits).getParent().getParent()).getBackground() != null);
        // Edit is clicked only after the palette background appears, so the detail screen has
        // finished before the filter screen replaces it.
        activity.findViewById(R.id.editFab).performClick();
        waitFor("the filters", () -> filterTitles().size() == 10);
    }

    private void done() {
        // Fires the done action directly on the toolbar menu, without opening the menu.
        toolbar().getMenu().performIdentifierAction(R.id.action_edit_done, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Toolbar toolbar() {
        return activity.findViewById(R.id.toolbar);
    }

    private List<String> filterTitles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The papers grid uses the same list id, so titles are collected only once the GPU image
        // view exists. Until then the list stays empty and size() == 10 cannot hold.
        for (int i = 0; list != null && activity.findViewById(R.id.gpuImageView) != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.filterTitle);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private View filterRow(String title) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only laid-out rows are scanned. A missing filter fails the test with its name rather
        // than returning null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.filterTitle);
            if (title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no filter " + title);
    }

    private View card(String title) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        for (int i = 0; grid != null && grid.isShown() && i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.wallpaperName);
            if (name != null && title.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /** The filter screen's image argument, once the screen shows the image. */
    private String shownImageUrl() {
        PaperFilterFragment screen = find(activity.getSupportFragmentManager());
        android.widget.ImageView thumbnail = activity.findViewById(R.id.filterImageView);
        // Returns null until the fragment exists and its thumbnail has a drawable, which keeps the
        // wait polling. The URL comes from the fragment's navigation arguments.
        return screen == null || thumbnail == null || thumbnail.getDrawable() == null ? null
                : ((PaperFilterFragmentArgs) screen.navArgs.getValue()).imageUrl;
    }

    private static PaperFilterFragment find(FragmentManager manager) {
        // Searches depth-first: each fragment is tested, then its child fragments, in manager
        // order, and the first match wins.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof PaperFilterFragment) {
                return (PaperFilterFragment) fragment;
            }
            PaperFilterFragment found = find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean shown(String text) {
        TextView found = ViewTree.findText(activity.getWindow().getDecorView(), text);
        return found != null && found.isShown();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Runs the main looper before each check and again once the condition holds. After ten
        // seconds it throws an AssertionError naming what it waited for, and in between it sleeps
        // 50 ms so background threads get real time.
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
