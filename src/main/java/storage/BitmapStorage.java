package storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import logging.Logger2;

/** Keeps a bitmap in the app's cache as images/<name>.png, where the wallpaper applier reads it. */
public final class BitmapStorage {
    private BitmapStorage() {
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String name, Logger2 logger) {
        File folder = new File(context.getCacheDir(), "images");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Logger2.logError(logger, "saveBitmap", e);
        }
    }
}
