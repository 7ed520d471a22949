package com.google.android.gms.ads;

/** Stand-in for AdMob's AdRequest (ads are a plain stand-in: nothing is ever loaded). */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
