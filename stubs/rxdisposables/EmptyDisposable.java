package rxdisposables;

import app.rx.Disposable;

/** Stand-in for RxJava's io.reactivex.internal.disposables.EmptyDisposable (INSTANCE: nothing to dispose). */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
