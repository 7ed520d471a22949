package com.bumptech.glide.integration.okhttp3;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/** Stand-in for Glide's OkHttp integration: URL loads read through the given OkHttp client. */
public final class OkHttpUrlLoader {
    private OkHttpUrlLoader() {
    }

    /** The factory of the OkHttp URL loader; Glide downloads through client(). */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }

        public Call.Factory client() {
            return client;
        }
    }
}
