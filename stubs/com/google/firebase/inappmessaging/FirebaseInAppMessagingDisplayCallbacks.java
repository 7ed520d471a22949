package com.google.firebase.inappmessaging;

/**
 * Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks: the
 * callbacks handed to a display component along with a message (the app calls none of them).
 */
public interface FirebaseInAppMessagingDisplayCallbacks {
}
