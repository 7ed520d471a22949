package com.google.android.play.core.review;

/** Stand-in for Play Core's ReviewInfo (an opaque token for one review flow). */
public final class ReviewInfo {
}
