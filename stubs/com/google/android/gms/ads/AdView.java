package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for AdMob's AdView: an empty view that never loads an ad; a(request) = the shrunk loadAd. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
