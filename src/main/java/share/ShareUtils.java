package share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image sharing helper: the bitmap saved as a PNG in the app's cache (images/name.png) and the
 * content URI that FileProvider gives that file (for the "Open with" intent, whose read grant lets
 * the other app open it); null when it cannot be written.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static Uri getImageUri(Context context, Bitmap bitmap, String imageName) {
        if (bitmap == null) {
            return null;
        }
        File directory = new File(context.getCacheDir(), "images");
        directory.mkdirs();
        File file = new File(directory, (imageName == null ? "image" : imageName) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
