package com.bumptech.glide.load.model;

/** Stand-in for Glide's ModelLoaderFactory: the type of a loader a Registry keeps (Model to Data). */
public interface ModelLoaderFactory<Model, Data> {
}
