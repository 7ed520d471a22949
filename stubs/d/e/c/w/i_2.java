package d.e.c.w;

import android.net.Uri;

import java.io.File;

/** Storage replacement: StorageReference under V1's shrunk name, a path in the folder store. a(child) = child, a(uri) = putFile. */
public class i_2 {
    final b storage;
    final String path;

    i_2(b storage, String path) {
        this.storage = storage;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public i_2 a(String child) {
        return new i_2(storage, path + "/" + child);
    }

    public a0 a(Uri file) {
        return new a0(this, file);
    }

    File file() {
        return new File(storage.folder, path);
    }
}
