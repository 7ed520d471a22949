package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy: the constant the files name (the image loader stand-in keeps its own disk cache). */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
