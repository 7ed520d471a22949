package z5;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Stand-in for coil.ImageLoader.Builder (shrunk z5.f_2). The app sets the cache initializers
 * straight into the shrunk fields: c = memory cache, d = disk cache (each a kotlin.Lazy, null for
 * none). a() = build(): a z5.g_2 with the caches the lazies give. b() = crossfade(true), the
 * shrunk call between the two cache setters; transitions are not drawn here, so it changes
 * nothing. callFactory(client): the client that downloads http(s) images (default a plain
 * OkHttpClient).
 */
public final class f_2 {
    private final Context context;
    public Lazy<?> c;
    public Lazy<?> d;
    private Call.Factory callFactory;

    public f_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public f_2 b() {
        return this;
    }

    public f_2 callFactory(Call.Factory client) {
        this.callFactory = client;
        return this;
    }

    public g_2 a() {
        MemoryCache memoryCache = c != null ? (MemoryCache) c.getValue() : null;
        DiskCache diskCache = d != null ? (DiskCache) d.getValue() : null;
        return new g_2(context, memoryCache, diskCache, callFactory != null ? callFactory : new OkHttpClient());
    }
}
