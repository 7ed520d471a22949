package com.google.firebase.inappmessaging;

/**
 * Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging: one process-wide
 * instance that keeps the display component it is given. No campaign server exists here, so it
 * never shows a message on its own.
 */
public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private FirebaseInAppMessagingDisplay displayComponent;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay displayComponent) {
        this.displayComponent = displayComponent;
    }
}
