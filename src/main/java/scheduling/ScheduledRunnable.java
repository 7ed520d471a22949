/*
 * Runnable that a Handler executes and that can also cancel itself. dispose removes this instance
 * from the handler's queue. run executes the task and passes any Throwable to
 * Preconditions.reportError, so the exception does not escape into the handler's thread.
 */
package scheduling;

import android.os.Handler;

import app.rx.Disposable;

import helpers.Preconditions;

public final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            Preconditions.reportError(th);
        }
    }
}
