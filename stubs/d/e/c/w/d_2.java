package d.e.c.w;

import android.net.Uri;

import java.io.FileNotFoundException;

/** Storage replacement: GetDownloadUrlTask under V1's shrunk name: answers the stored file's download URL (its file: URI), or fails when nothing is stored there. */
public class d_2 implements Runnable {
    private final i_2 reference;
    private final d.e.b.b.k.j_2<Uri> source;

    public d_2(i_2 reference, d.e.b.b.k.j_2<Uri> source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        if (reference.file().isFile()) {
            source.a(Uri.fromFile(reference.file()));
        } else {
            source.a((Exception) new FileNotFoundException(reference.path));
        }
    }
}
