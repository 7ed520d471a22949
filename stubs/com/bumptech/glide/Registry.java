package com.bumptech.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Glide's Registry: replace(model, data, factory) makes the factory the one loader
 * of that model and data class. Glide reads URLs through the loader of GlideUrl models to
 * InputStream data when one is registered.
 */
public class Registry {
    private final Map<String, Object[]> loaders = new LinkedHashMap<>();

    public <Model, Data> Registry replace(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        loaders.put(modelClass.getName() + "/" + dataClass.getName(), new Object[] {modelClass, dataClass, factory});
        return this;
    }

    /** The factory registered for URL models (GlideUrl or a subclass) to InputStream data, or null. */
    ModelLoaderFactory<?, ?> urlLoaderFactory() {
        ModelLoaderFactory<?, ?> found = null;
        for (Object[] entry : loaders.values()) {
            if (GlideUrl.class.isAssignableFrom((Class<?>) entry[0]) && entry[1] == InputStream.class) {
                found = (ModelLoaderFactory<?, ?>) entry[2];
            }
        }
        return found;
    }
}
