package com.google.firebase.perf.config;

/** Stand-in for Firebase Performance's com.google.firebase.perf.config.RemoteConfigManager: the process-wide instance (getInstance) app.component.ComponentProvider hands out; it holds nothing. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
