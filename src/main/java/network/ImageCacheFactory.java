package network;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.StatFs;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.internal.Lambda;

/**
 * The image loader's cache initializers (the first commit's app.setup.AppCacheFactory, which waits
 * under src/left-out for Coil's and Okio's shrunk internals). Kind 0 makes the memory cache: half
 * of the app's memory class. Any other kind makes the disk cache in cacheDir/image_cache: 5% of its
 * volume, kept between 10 MB and 250 MB (10 MB when the volume cannot be read).
 */
public final class ImageCacheFactory extends Lambda<Object> implements kj.a_2 {
    private final Application application;
    private final int kind;

    public ImageCacheFactory(Application application, int kind) {
        super(0);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object l() {
        if (kind == 0) {
            ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            return new MemoryCache((int) (0.50 * manager.getMemoryClass() * 1024L * 1024L));
        }
        File directory = new File(application.getCacheDir(), "image_cache");
        long max = 10L * 1024 * 1024;
        try {
            directory.mkdir();
            StatFs stats = new StatFs(directory.getAbsolutePath());
            long share = (long) (0.05 * stats.getBlockCountLong() * stats.getBlockSizeLong());
            max = Math.max(10L * 1024 * 1024, Math.min(share, 250L * 1024 * 1024));
        } catch (Exception e) {
            // the minimum size stays when the volume cannot be read
        }
        return new DiskCache(directory, max);
    }
}
