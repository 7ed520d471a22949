package yk;

import java.io.File;

/**
 * Stand-in for okio.Path under its shrunk name yk.x_2: thin, around the real okio.Path (served with
 * OkHttp); b = DIRECTORY_SEPARATOR, e() = toFile().
 */
public final class x_2 {
    public static final String b = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public x_2(okio.Path path) {
        this.path = path;
    }

    public final File e() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
