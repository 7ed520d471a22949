package fusion.royale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import backend.StockPhotos;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user's walk through the app on a phone of 360 by 740 dp, by touch from the first screen: each
 * touched control, and each control that a screen shows outside its lists, is larger than 0 px, lies
 * on the screen, and the touch at its centre reaches it (the next screen opens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    private Backend backend;
    private StockPhotos stockPhotos;
    private MainActivity activity;

    @Before
    public void startReplacements() {
        backend = Backend.start(0);
        stockPhotos = StockPhotos.start(0);
        System.setProperty("fusion.api.url", backend.getApiUrl());
        System.setProperty("fusion.probe.url", backend.getProbeUrl());
        System.setProperty("fusion.pexels.url", stockPhotos.getBaseUrl());
    }

    @After
    public void stopReplacements() {
        backend.stop();
        stockPhotos.stop();
        System.clearProperty("fusion.api.url");
        System.clearProperty("fusion.probe.url");
        System.clearProperty("fusion.pexels.url");
    }

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartIsUsable() throws InterruptedException {
        FirebaseAuth.getInstance().signIn("reviewer", "Rae", "reviewer@mail.example", null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();

        // Papers: the wallpaper grid, a wallpaper's detail, the stock photos.
        waitFor("the wallpaper grid", () -> ViewTree.findText(screen, "Market Square") != null);
        assertUsable(screen);
        touch(card(ViewTree.findText(screen, "Market Square")));
        waitFor("the wallpaper detail", () -> activity.findViewById(R.id.applyWallpaperFab) != null);
        assertUsable(screen);
        back();
        touch(ViewTree.findText(screen, "Stock Photos"));
        waitFor("a stock photo", () -> ViewTree.findText(screen, "Stock Photos").isSelected());
        assertUsable(screen);

        // The menu sheet from the search field's menu button.
        touch(((ViewGroup) activity.findViewById(R.id.search_text_input_layout)).getChildAt(0));
        waitFor("the menu sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertUsable(sheet.getWindow().getDecorView());
        sheet.dismiss();

        // Setups: the list and a setup's detail.
        touch(activity.findViewById(R.id.setupsFragment));
        waitFor("a setup card", () -> activity.findViewById(R.id.setup_title) != null);
        assertUsable(screen);
        touch(card(activity.findViewById(R.id.setup_title)));
        waitFor("the setup detail", () -> activity.findViewById(R.id.setupsWallpaper) != null);
        assertUsable(screen);
        back();

        // AI and review.
        touch(activity.findViewById(R.id.createAIPapersFragment));
        waitFor("the AI screen", () -> ViewTree.findText(screen, "Get Prime") != null);
        assertUsable(screen);
        touch(activity.findViewById(R.id.viewBrareLinFragment));
        waitFor("the review screen", () -> ViewTree.findText(screen, "Calm Night") != null);
        assertUsable(screen);
    }

    // ---------------------------------------------------------------------------------------

    /** Touches view at its centre as a finger does, through its window; it must be usable first. */
    private void touch(View view) throws InterruptedException {
        assertOnScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Every shown control (a view that takes clicks), list and text outside the lists is larger than 0 px and on the screen. */
    private static void assertUsable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.hasOnClickListeners() || text || scrolls(view)) {
            assertOnScreen(view);
        }
        if (view instanceof ViewGroup && (!scrolls(view) || view instanceof ViewPager)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Of a pager, the page in view.
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) {
                    assertUsable(child);
                }
            }
        }
    }

    /** A list or pager: what it holds may lie beyond the screen, to be scrolled in. */
    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof AdapterView || view instanceof ScrollView
                || view instanceof HorizontalScrollView || view instanceof ViewPager
                || view.getClass().getSimpleName().equals("NestedScrollView");
    }

    private static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        Rect screen = new Rect(0, 0, view.getResources().getDisplayMetrics().widthPixels,
                view.getResources().getDisplayMetrics().heightPixels);
        String name = describe(view);
        assertTrue(name + " is 0 px: " + bounds.toShortString(), view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen: " + bounds.toShortString(), view.isShown() && screen.contains(bounds));
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException generatedId) {
                // ids made at run time have no name
            }
        }
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }

    /** The list item (a direct child of a RecyclerView) that holds view. */
    private static View card(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not reached by a touch within 10 s");
            }
            Thread.sleep(50);
        }
    }
}
