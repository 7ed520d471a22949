package app.threads;

/**
 * Stand-in for Hilt's dagger.hilt.android.internal.ThreadUtil under an invented name: the cached
 * main thread, filled in by its first user.
 */
public final class MainThread {
    public static volatile Thread mainThread;

    private MainThread() {
    }
}
