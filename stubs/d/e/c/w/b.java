package d.e.c.w;

import java.io.File;

/**
 * Replacement for Firebase Storage (FirebaseStorage under V1's shrunk name): uploaded files are kept
 * in a folder on this machine (the system property fusion.storage.dir, else fusion-storage in the
 * temporary folder), at their storage path; a file's download URL is its file: URI.
 * a() = getInstance, a(path) = getReference(path).
 */
public class b {
    private static b instance;
    final File folder;

    private b(File folder) {
        this.folder = folder;
    }

    public static synchronized b a() {
        if (instance == null) {
            String dir = System.getProperty("fusion.storage.dir");
            instance = new b(dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "fusion-storage"));
        }
        return instance;
    }

    public i_2 a(String path) {
        return new i_2(this, path);
    }
}
