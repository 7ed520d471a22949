/*
 * Checks that the manifest routes the messaging event action to MessagingService. It then starts
 * the service twice, once with a title extra and once with a token extra, and looks for both in
 * the captured log.
 */
package fusion.royale;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import fusion.shared.util.notification.MessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The messaging service, as the manifest declares it: what it is sent is logged. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    @Test
    public void aMessageAndATokenAreLogged() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Resolving the action inside the app's own package shows which service the manifest
        // declares for it.
        android.content.pm.ResolveInfo handler = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        org.junit.Assert.assertEquals(MessagingService.class.getName(), handler.serviceInfo.name);

        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "New wallpapers");
        // Each intent gets its own freshly created service and its own start id (1 and 2), so the
        // two deliveries never share an instance.
        Robolectric.buildService(MessagingService.class, message).create().startCommand(0, 1);
        Intent token = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("token", "t-1");
        Robolectric.buildService(MessagingService.class, token).create().startCommand(0, 2);

        assertTrue(logged("onMessageReceived: PushMessage{title=New wallpapers}"));
        assertTrue(logged("onNewToken: t-1"));
    }

    private static boolean logged(String message) {
        // Matches any captured log message by substring, whatever its tag or level.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(message));
    }
}
