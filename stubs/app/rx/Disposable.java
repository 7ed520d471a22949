package app.rx;

/** Stand-in for RxJava's io.reactivex.disposables.Disposable under the name app.rx.Disposable. */
public interface Disposable {
    void dispose();
}
