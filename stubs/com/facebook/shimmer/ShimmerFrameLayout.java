package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Facebook's ShimmerFrameLayout: a FrameLayout that only remembers whether its
 * shimmer runs (b / c are the V2 build's shrunk startShimmer / stopShimmer).
 */
public class ShimmerFrameLayout extends FrameLayout {
    private boolean started;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmer() {
        started = true;
    }

    public void stopShimmer() {
        started = false;
    }

    public boolean isShimmerStarted() {
        return started;
    }

    public void b() {
        startShimmer();
    }

    public void c() {
        stopShimmer();
    }
}
