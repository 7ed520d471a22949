package com.google.android.play.core.review;

import android.content.Context;

/** Stand-in for Play Core's ReviewManagerFactory: gives the review manager stand-in. */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
