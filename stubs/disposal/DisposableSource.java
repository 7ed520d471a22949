package disposal;

/**
 * Stand-in for RxJava's io.reactivex.internal.disposables.DisposableContainer marker interface under
 * the name disposal.DisposableSource (app.rx.DisposableContainer implements it).
 */
public interface DisposableSource {
}
