package ij;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Stand-in for kotlin.io.FilesKt under its shrunk name ij.a_2: G0(dir) is File.resolve(child) with
 * the one child name its single caller (app.setup.AppCacheFactory, the image loader's disk cache)
 * passed, which R8 folded into the method: "image_cache". Hands on to the real resolve.
 */
public final class a_2 {
    private a_2() {
    }

    public static File G0(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
