package coroutinesinternal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher IS Dispatchers.Main
 * (kotlinx-coroutines-android, posting to the main Looper).
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
