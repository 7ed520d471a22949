package d.e.b.b.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (its implementation zzu) under V1's shrunk name: completes once
 * with a result or an exception; success and failure listeners run on their executor (the main
 * thread unless given), also when added after completion. a(executor, listener) =
 * addOnSuccessListener(executor, listener), a_8 / a_7 = addOnSuccessListener / addOnFailureListener.
 */
public class h0<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public h0<T> a(Executor executor, f_2<T> listener) {
        when(executor, () -> {
            if (exception == null) {
                listener.a(result);
            }
        });
        return this;
    }

    public h0<T> a_8(f_2<T> listener) {
        return a(k.a, listener);
    }

    public h0<T> a_7(e_2 listener) {
        when(k.a, () -> {
            if (exception != null) {
                listener.a(exception);
            }
        });
        return this;
    }

    private void when(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    void finish(T result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        toRun.forEach(Runnable::run);
    }

    /** For the Storage stand-in's tasks in another package. */
    protected void complete(T result, Exception exception) {
        finish(result, exception);
    }
}
