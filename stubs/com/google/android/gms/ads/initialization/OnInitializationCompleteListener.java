package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's OnInitializationCompleteListener (never called: the stand-in initialises nothing). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object initializationStatus);
}
