package com.bumptech.glide.request.target;

/** Stand-in for Glide's SimpleTarget (deprecated sibling of CustomTarget). */
public abstract class SimpleTarget<T> extends CustomTarget<T> {
}
