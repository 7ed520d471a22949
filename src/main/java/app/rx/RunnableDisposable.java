/*
 * Disposable whose mode is fixed by the constructor. Kind 0 stores a Runnable that dispose runs at
 * most once. Kind 1 stores another Disposable, handled through DisposableHelper, which replace can
 * swap atomically.
 */
package app.rx;

import disposal.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements Disposable {

    public final int kind;
    public RunnableDisposable(Runnable run) {
        super(run);
        kind = 0;
    }

    public RunnableDisposable(){
        super();
        kind = 1;
    }

    @Override
    public void dispose() {
        switch(kind){
            case 0:
                if (get() != null) {
                    // getAndSet lets only one of several concurrent callers receive the Runnable,
                    // so it runs at most once. The earlier get check only skips the write when the
                    // reference is already null.
                    Object old = getAndSet(null);
                    if (old != null) {
                        ((Runnable) old).run();
                    }
                }
                return;
            default:
                DisposableHelper.dispose(this);
        }

    }

    public boolean isDisposed() {
        switch(kind){
            case 0:
                return get() == null;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }

    }

    public void replace(Disposable d) {
        // Retries until the compare-and-set wins. Once DISPOSED is stored, the incoming Disposable
        // is disposed instead of stored.
        for (;;) {
            Disposable current = (Disposable) get();
            if (current == DisposableHelper.DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return;
            }
            if (compareAndSet(current, d)) {
                // The old value is disposed only after it has been swapped out. For example,
                // replacing A with B disposes A, and replace(null) clears the slot and disposes A.
                if (current != null) {
                    current.dispose();
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch(kind){
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }

    }
}
