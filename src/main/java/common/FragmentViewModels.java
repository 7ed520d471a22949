package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the upload screens: the image picker intent and a picked image as a file. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** Picks one image from the device's documents (the result URI's permission can be kept). */
    public static Intent createImageIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        return intent;
    }

    /**
     * Copies the content at uri into a new file in the app's cache directory. When it cannot be
     * read the failure is logged and the returned file does not exist.
     */
    public static File uriToFile(Context context, Uri uri, logging.Logger2 logger) {
        File file = new File(context.getCacheDir(), "upload-" + System.currentTimeMillis() + ".png");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("No content at " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            logging.Logger2.logError(logger, "uriToFile", e);
            file.delete();
        }
        return file;
    }
}
