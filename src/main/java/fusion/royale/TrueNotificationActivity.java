/*
 * Shows an incoming message, read from the "msg" extra, as a dialog with one button. Pressing OK
 * opens MainActivity, dismisses the dialog and finishes this activity. A missing bundle, message
 * or notification finishes the activity without showing anything.
 */
package fusion.royale;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import d.b.c.g_2;
import d.b.c.h_2;

import e.g.d.z.f0;
import e.g.d.z.g0;

import fusion.royale.ui.activities.main.MainActivity;

public final class TrueNotificationActivity extends h_2 {

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle bundle = getIntent().getExtras();
    if (bundle == null) {
      finish();
      return;
    }
    final g0 remoteMessage = (g0) bundle.get("msg");
    if (remoteMessage == null) {
      finish();
      return;
    }
    // If g is still unset and f0.l accepts the message's f data, g is built from that data before
    // it is read.
    if (remoteMessage.g == null && f0.l(remoteMessage.f)) {
      remoteMessage.g = new g0.b_2(new f0(remoteMessage.f), null);
    }
    final g0.b_2 notification = remoteMessage.g;
    if (notification == null) {
      finish();
      return;
    }
    final String title;
    try {
      title = notification.b;
    } catch (Exception ignored) {
      finish();
      return;
    }
    final CharSequence bodyText;
    final CharSequence body = notification.a;
    if (body == null || body.length() == 0) {
      bodyText = "";
    } else {
      bodyText = body;
    }

    final g_2.a builder = new e.g.a.c.o.b_2(this);
    AlertController.b_2 params = builder.a_4;
    params.d = bodyText;
    params.f = title;
    final DialogInterface.OnClickListener listener =
        (dialogInterface, i) -> {
          startActivity(new Intent(this, MainActivity.class));
          dialogInterface.dismiss();
          finish();
        };
    params.g = "OK";
    params.h = listener;
    // Nothing after this call finishes the activity, so it stays open until the OK listener runs.
    builder.h();
  }
}
