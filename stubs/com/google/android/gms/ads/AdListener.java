package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener (no ad ever loads, so nothing calls it). */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
