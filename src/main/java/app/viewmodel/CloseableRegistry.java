/*
 * Collects objects to close when a view-model ends. closeAll runs only on the main thread and
 * closes every entry in the set through ActivityHelpers.closeSafely.
 */
package app.viewmodel;

import android.os.Looper;

import androidx.activity.ActivityHelpers;

import app.threads.MainThread;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public void closeAll() {
        // The main thread is looked up once from the main Looper and cached in a static field for
        // later calls.
        if (MainThread.mainThread == null) {
            MainThread.mainThread = Looper.getMainLooper().getThread();
        }
        // Any call from a background thread throws before anything is closed.
        if (Thread.currentThread() != MainThread.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = closeables.iterator();
        while (iterator.hasNext()) {
            ActivityHelpers.closeSafely(iterator.next());
        }
    }
}
