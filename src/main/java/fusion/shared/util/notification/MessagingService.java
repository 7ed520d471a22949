/*
 * Logs the two callbacks it overrides and does nothing else: d logs the given token and c logs the
 * given PushMessage, both through a logging.Logger created with a null argument.
 */
package fusion.shared.util.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import utils.Logger2;

import messaging.PushMessage;

public final class MessagingService extends FirebaseMessagingService {

    public final Logger2 logger;

    public MessagingService() {
        this.logger = new logging.Logger(null);
    }

    @Override
    public final void d(String token) {
        Logger2.log(this.logger, "onNewToken: ".concat(token));
    }

    @Override
    public final void c(PushMessage message) {
        Logger2.log(this.logger, "onMessageReceived: " + message);
    }
}
