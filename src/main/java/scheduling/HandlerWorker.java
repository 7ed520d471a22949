/*
 * Worker that runs tasks by posting them as messages to an Android Handler. Each task is wrapped
 * in a ScheduledRunnable, which is also the Disposable returned to the caller. Every message is
 * tagged with the worker so that dispose() can drop all pending ones in one call. After disposal,
 * schedule posts nothing and returns EmptyDisposable.
 */
package scheduling;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import app.rx.Disposable;

import rxdisposables.EmptyDisposable;

import rxcore.Worker;

public final class HandlerWorker extends Worker {
    /**
     * Marked volatile so that a dispose on one thread is seen by schedule running on another.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Removes every callback and message whose obj is this worker, which covers all tasks
        // posted by schedule.
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        } else {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            Message obtain = Message.obtain(this.handler, scheduledRunnable);
            // Tag the message so dispose() can remove everything posted by this worker.
            obtain.obj = this;
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(0));
            // disposed is checked again after posting, because dispose may run between the first
            // check and the send. If it did, the just-posted callback is removed and
            // EmptyDisposable is returned.
            if (!this.disposed) {
                return scheduledRunnable;
            }
            this.handler.removeCallbacks(scheduledRunnable);
            return EmptyDisposable.INSTANCE;
        }
    }
}
