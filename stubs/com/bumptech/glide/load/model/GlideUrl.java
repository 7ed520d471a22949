package com.bumptech.glide.load.model;

/** Stand-in for Glide's GlideUrl, the model that http(s) loads are read as: only its type, the key of the URL loader. */
public class GlideUrl {
}
