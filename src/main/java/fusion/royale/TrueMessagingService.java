/*
 * Receives push callbacks: f opens TrueNotificationActivity with the message in the "msg" extra,
 * and h passes each token to h_2.n with a prefix.
 */
package fusion.royale;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import e.g.d.v.f0.h_2;
import e.g.d.z.g0;

public final class TrueMessagingService extends FirebaseMessagingService {

  @Override
  public void f(final g0 remoteMessage) {
    Intent intent = new Intent(this, TrueNotificationActivity.class);
    // Needed because the activity is started from a service context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("msg", remoteMessage);
    startActivity(intent);
  }

  @Override
  public void h(final String token) {
    h_2.n(this, "Token Log: " + token);
  }
}
