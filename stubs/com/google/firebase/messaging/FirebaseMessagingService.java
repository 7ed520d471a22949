package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.PushMessage;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService: a started service that hands what it
 * is sent (an intent with action com.google.firebase.MESSAGING_EVENT) to its callbacks under their
 * shrunk names: a "token" extra to d (onNewToken; h in the V2 build), any other intent's extras to
 * c (onMessageReceived) as a PushMessage and to f (the V2 build's onMessageReceived) as its
 * RemoteMessage, e.g.d.z.g0. No messages arrive from outside this machine.
 */
public abstract class FirebaseMessagingService extends Service {

    /** onMessageReceived. */
    public void c(PushMessage message) {
    }

    /** onNewToken. */
    public void d(String token) {
    }

    /** onMessageReceived under the V2 build's shrunk name. */
    public void f(e.g.d.z.g0 message) {
    }

    /** onNewToken under the V2 build's shrunk name. */
    public void h(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra("token");
            if (token != null) {
                d(token);
                h(token);
            } else {
                c(new PushMessage(intent.getExtras()));
                f(new e.g.d.z.g0(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
