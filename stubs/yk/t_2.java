package yk;

/** Stand-in for okio.FileSystem under its shrunk name yk.t_2: thin, around the real okio.FileSystem. */
public final class t_2 {
    public final okio.FileSystem fileSystem;

    public t_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
