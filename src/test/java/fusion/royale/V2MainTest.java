/*
 * Covers the main screen's tabs, first-run changelog and menu routes, and the path from a pushed
 * message through its notification dialog back to the main screen. Menu items are driven by
 * calling onOptionsItemSelected with a RoboMenuItem, and each navigation is read as the next
 * started intent. The message test runs the messaging service on a hand-built intent, reads the
 * activity it starts from the application's shadow, then builds that activity from the same
 * intent.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import fusion.royale.ui.activities.favorites.FavoriteActivity;
import fusion.royale.ui.activities.formalities.AboutActivity;
import fusion.royale.ui.activities.main.MainActivity;
import fusion.royale.ui.activities.setups.setupDetails.search.ViewSearchSetups;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** V2 (the middle version): its main screen, and a pushed message's dialog that leads there. */
@RunWith(RobolectricTestRunner.class)
public class V2MainTest {

    @BeforeClass
    public static void serveSeedImages() {
        TestHosts.serveSeedImages();
    }

    @Test
    public void theMainScreenShowsTheSetupsAndPapersTabsTheFirstRunChangelogAndItsMenus() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Setups", tabs.getTabAt(0).getText().toString());
        assertEquals("Papers", tabs.getTabAt(1).getText().toString());
        // The changelog dialog is expected on a fresh install, found by its heading anywhere under
        // the dialog's decor view.
        assertNotNull(ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Changelog:"));
        // The default of true means this passes only if the app stored false under "dialog" in the
        // "shared" preferences after showing the changelog.
        assertFalse(activity.getSharedPreferences("shared", Context.MODE_PRIVATE).getBoolean("dialog", true));

        // Passing a RoboMenuItem straight to onOptionsItemSelected skips menu inflation; only the
        // item id matters.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.search));
        assertEquals(ViewSearchSetups.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.favorite));
        Intent favourites = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), favourites.getComponent().getClassName());
        // The PAGE extra tells the favourites screen to open on setups.
        assertEquals("PAGE_SETUPS", favourites.getStringExtra("PAGE"));
        // The about entry is a view in the layout, clicked directly rather than through the
        // options menu.
        activity.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeliveredMessageShowsItsDialogAndOkOpensTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The extras use the gcm.n.* keys of a notification message, here carrying a title and a
        // body.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New papers").putExtra("gcm.n.body", "Ten fresh wallpapers are in.");
        // startCommand(0, 1) delivers the intent with no flags and start id 1, which runs the
        // service's message handling.
        Robolectric.buildService(TrueMessagingService.class, message).create().startCommand(0, 1);
        // The service starts its activity without an activity of its own, so the intent is read
        // from the application's shadow.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrueNotificationActivity.class.getName(), shown.getComponent().getClassName());

        // Building the activity from the very intent the service started keeps its extras, which
        // feed the dialog's title and message.
        Activity activity = Robolectric.buildActivity(TrueNotificationActivity.class, shown).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New papers", shadowOf(dialog).getTitle().toString());
        assertEquals("Ten fresh wallpapers are in.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains the looper so the OK handler's startActivity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
