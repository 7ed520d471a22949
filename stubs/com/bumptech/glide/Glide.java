package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Stand-in for Glide's entry point: with(context / fragment) gives a RequestManager. */
public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
