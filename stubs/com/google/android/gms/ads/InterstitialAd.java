package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's (pre-v20) InterstitialAd: never loaded, so isLoaded() is false and show() shows nothing. */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
