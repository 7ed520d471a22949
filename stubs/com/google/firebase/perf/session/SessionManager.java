package com.google.firebase.perf.session;

/** Stand-in for Firebase Performance's com.google.firebase.perf.session.SessionManager: the process-wide instance (getInstance) app.component.ComponentProvider hands out; it holds nothing. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
