/*
 * Base for coroutine workers that holds the construction Context only through a WeakReference, so
 * getContext returns it while it is still strongly reachable elsewhere and null once it has been
 * collected.
 */
package fusion.shared.util.shared.extensions;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.lang.ref.WeakReference;

public abstract class ContextAwareWorker extends CoroutineWorker {
    public final WeakReference<Context> contextRef;

    public ContextAwareWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.contextRef = new WeakReference<>(context);
    }

    public final Context getContext() {
        WeakReference<Context> weakReference = this.contextRef;
        return weakReference != null ? weakReference.get() : null;
    }
}
