package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fusion.royale.ui.activities.setups.setupDetails.SetupsWallpaper;
import fusion.royale.ui.activities.setups.setupDetails.search.SetupsDetailSearch;
import fusion.royale.ui.activities.setups.setupDetails.search.ViewSearchSetups;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** V2 (the middle version): its setups screens over the Realtime Database replacement's seed. */
@RunWith(RobolectricTestRunner.class)
public class V2SetupsTest {

    @Test
    public void theSearchScreenListsEverySetupNewestFirstAndFiltersByTheTypedText() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ViewSearchSetups.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the setups", () -> titles(list).size() == 5);
        assertEquals(List.of("Soft Grid", "Deep Black", "Paper Lines", "Night Glow", "Calm Minimal"), titles(list));

        ((EditText) activity.findViewById(R.id.search)).setText("gLOw");
        waitFor("the filtered list", () -> titles(list).equals(List.of("Night Glow")));
        ((EditText) activity.findViewById(R.id.search)).setText("");
        waitFor("the whole list again", () -> titles(list).size() == 5);
    }

    @Test
    public void aFoundSetupOpensItsDetailWhoseFavouriteIsStoredInTrueDatabase() throws InterruptedException {
        Activity search = Robolectric.buildActivity(ViewSearchSetups.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor("the setups", () -> titles(list).size() == 5);
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(SetupsDetailSearch.class.getName(), opened.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(SetupsDetailSearch.class, opened).setup().get();
        assertEquals("Deep Black Setup", text(detail, R.id.setupTitle));
        assertEquals("1.2M Views", text(detail, R.id.textViews));
        assertEquals("Grid Launcher", text(detail, R.id.launcherName));
        assertEquals("Weather Strip", text(detail, R.id.widget2Name));
        assertEquals(View.GONE, detail.findViewById(R.id.note).getVisibility());

        detail.findViewById(R.id.favFab).performClick();
        waitFor("the stored favourite", () -> storedFavourites(detail).contains("Deep Black"));
        waitFor("the message", () -> ViewTree.findText(detail.getWindow().getDecorView(), "Setup Added to Favourites.") != null);

        detail.findViewById(R.id.wallpaperFab).performClick();
        Intent wallpaper = shadowOf(detail).getNextStartedActivity();
        assertEquals(SetupsWallpaper.class.getName(), wallpaper.getComponent().getClassName());
        assertEquals("https://images.example/walls/deep-black.png", wallpaper.getStringExtra("url"));
    }

    @Test
    public void applyingASetupsWallpaperToTheHomeScreenSetsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File png = new File(context.getCacheDir(), "wall.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, SetupsWallpaper.class).putExtra("url", Uri.fromFile(png).toString());
        Activity activity = Robolectric.buildActivity(SetupsWallpaper.class, intent).setup().get();
        activity.findViewById(R.id.applyWallpaper).performClick();
        ListView choices = listIn(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Home Screen", choices.getAdapter().getItem(0));
        choices.performItemClick(null, 0, 0);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        waitFor("the home-screen wallpaper", () -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String storedFavourites(Context context) {
        File file = context.getDatabasePath("truepicks_database");
        if (!file.exists()) {
            return "";
        }
        StringBuilder rows = new StringBuilder();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT result FROM setups_table", null)) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0));
            }
        }
        return rows.toString();
    }

    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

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
