package coil.request;

/** Stand-in for coil.request.Disposable: the handle of an enqueued request. */
public interface Disposable {
    /** Cancels the request; its target gets nothing afterwards. */
    void dispose();
}
