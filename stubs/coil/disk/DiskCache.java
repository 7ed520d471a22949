package coil.disk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Comparator;

import okio.ByteString;

/**
 * Stand-in for coil.disk.DiskCache (RealDiskCache): downloaded bytes by URL, one file per entry
 * (named by the SHA-256 of the URL) in one directory. Once the files pass the maximum size, the
 * least recently used ones are deleted.
 */
public class DiskCache {
    private final File directory;
    private final long maxSize;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** The stored bytes for this key, or null. */
    public synchronized byte[] get(String key) throws IOException {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return Files.readAllBytes(file.toPath());
    }

    public synchronized void put(String key, byte[] bytes) throws IOException {
        directory.mkdirs();
        File file = fileFor(key);
        File partial = new File(directory, file.getName() + ".tmp");
        Files.write(partial.toPath(), bytes);
        Files.move(partial.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        trim();
    }

    private File fileFor(String key) {
        return new File(directory, ByteString.encodeUtf8(key).sha256().hex());
    }

    private void trim() {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
