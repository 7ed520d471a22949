package app.ui2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Invented name of androidx.compose.foundation.gestures' PressGestureScopeImpl: ready and shown
 * are its released / cancelled flags, gate the mutex a waiting tryAwaitRelease holds (b(owner) is
 * unlock).
 */
public final class PressGestureState {
    public boolean ready;
    public boolean shown;
    public final Gate gate = new Gate();

    /** The scope's mutex under its shrunk member name. */
    public static final class Gate {
        public final Mutex mutex = MutexKt.Mutex(true);

        public void b(Object owner) {
            mutex.unlock(owner);
        }
    }
}
