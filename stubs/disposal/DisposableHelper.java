package disposal;

import app.rx.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava's io.reactivex.internal.disposables.DisposableHelper under the name
 * disposal.DisposableHelper: DISPOSED marks a slot as disposed; dispose swaps it in and disposes
 * the previous occupant.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
    }
}
