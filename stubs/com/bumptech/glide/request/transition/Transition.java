package com.bumptech.glide.request.transition;

/** Stand-in for Glide's Transition (passed as null: no animations here). */
public interface Transition<R> {
}
