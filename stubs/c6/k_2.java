package c6;

import coil.disk.DiskCache;

import kotlinx.coroutines.CoroutineDispatcher;

import yk.t_2;
import yk.x_2;

/**
 * Stand-in for coil.disk.RealDiskCache under its shrunk name c6.k_2 (maxSize, directory, fileSystem,
 * cleanup dispatcher): thin, the disk cache stand-in coil.disk.DiskCache in the directory's folder
 * (files are read and written in place, so the file system and dispatcher are kept only).
 */
public final class k_2 extends DiskCache {
    public final t_2 fileSystem;
    public final CoroutineDispatcher dispatcher;

    public k_2(long maxSize, x_2 directory, t_2 fileSystem, CoroutineDispatcher dispatcher) {
        super(directory.e(), maxSize);
        this.fileSystem = fileSystem;
        this.dispatcher = dispatcher;
    }
}
