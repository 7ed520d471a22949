package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import logging.Logger2;

/** Stores a bitmap as a PNG file in the app's cache (images/), for an upload form's file part. */
public final class ImageStorage {
    private ImageStorage() {
    }

    /** The file's uri, or null (logged) when it cannot be written. */
    public static Uri saveBitmap(Context context, Bitmap bitmap, Logger2 logger) {
        File directory = new File(context.getCacheDir(), "images");
        File file = new File(directory, UUID.randomUUID() + ".png");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            Logger2.logError(logger, "saveBitmap", new IOException("Cannot create " + directory));
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger2.logError(logger, "saveBitmap", e);
            return null;
        }
        return Uri.fromFile(file);
    }
}
