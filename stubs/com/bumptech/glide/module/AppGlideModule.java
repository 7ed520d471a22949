package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Stand-in for Glide's AppGlideModule: the app's module, which Glide runs once as it starts
 * (through the generated com.bumptech.glide.GeneratedAppGlideModuleImpl, as Glide finds it).
 */
public abstract class AppGlideModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
