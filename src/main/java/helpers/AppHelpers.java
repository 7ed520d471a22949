package helpers;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** Small app helpers: the cache size text of the settings screen, the fatal-error check. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The size of the app's cache directory as a short text ("1.2 MB"). */
    public static String formatCacheSize(Context context) {
        return Formatter.formatShortFileSize(context, sizeOf(context.getCacheDir()));
    }

    /** Rethrows errors that must not be swallowed (virtual machine and linkage errors). */
    public static void throwIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
