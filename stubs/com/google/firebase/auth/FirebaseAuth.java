package com.google.firebase.auth;

import android.net.Uri;

import accounts.FirebaseUserDetails;
import eb.UserInfoRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuth: one process-wide instance, signed out at
 * start (signed in at start when the system property fusion.auth.user holds "uid:display name"). {@link #signIn} (the sign-in call for tests and the run command; the app itself has none)
 * signs a user in, {@link #signOut} (shrunk name {@code a()}) signs out. The decompiled code reads
 * the current user from field {@code f}, which {@link #getCurrentUser()} returns too. Auth-state
 * listeners are told on the calling thread, once when added and after every sign-in or sign-out.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The current user, or null when signed out (the real class's field f). */
    public db.UserAccount f;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
            // For runs: -Dfusion.auth.user=<uid>:<display name> starts it signed in.
            String user = System.getProperty("fusion.auth.user", "");
            if (!user.isEmpty()) {
                instance.f = new FirebaseUserDetails(new UserInfoRecord(user.split(":", 2)[0], user.contains(":") ? user.split(":", 2)[1] : null, null, null));
            }
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Signs in the given account and makes it the current user. */
    public FirebaseUser signIn(String uid, String displayName, String email, Uri photoUrl) {
        FirebaseUserDetails user = new FirebaseUserDetails(new UserInfoRecord(uid, displayName, email, photoUrl));
        f = user;
        notifyListeners();
        return user;
    }

    public void signOut() {
        f = null;
        notifyListeners();
    }

    /** Shrunk name of {@link #signOut()}. */
    public void a() {
        signOut();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    /** Stand-in for FirebaseAuth.AuthStateListener. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
