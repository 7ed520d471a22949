package d.e.c.w;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Storage replacement: a task's listener queue (TaskListenerImpl) under a shrunk name; a(activity, executor, listener) adds a progress listener. */
public class g0_2 {
    final List<f_2<h0.b>> listeners = new CopyOnWriteArrayList<>();

    public void a(Activity activity, Executor executor, f_2<h0.b> listener) {
        listeners.add(listener);
    }
}
