package d.e.c.w;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Storage replacement: UploadTask under V1's shrunk name. It copies the file (read through the
 * ContentResolver of the app) into the folder store on c0.c, then completes on the main thread,
 * telling its progress listeners the final byte count first.
 */
public class a0 extends h0 {
    a0(i_2 reference, Uri source) {
        android.content.Context context = application();
        c0.c.execute(() -> {
            h0.b snapshot = null;
            Exception failure = null;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                if (in == null) {
                    throw new IOException("Cannot read " + source);
                }
                File target = reference.file();
                target.getParentFile().mkdirs();
                long size = Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                snapshot = new h0.b(size, size);
            } catch (IOException | RuntimeException e) {
                failure = e;
            }
            h0.b done = snapshot;
            Exception error = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (done != null) {
                    f.listeners.forEach(listener -> listener.a(done));
                }
                complete(done, error);
            });
        });
    }

    /** The running application (Firebase reaches it through FirebaseApp; the framework's own accessor here). */
    private static android.content.Context application() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
