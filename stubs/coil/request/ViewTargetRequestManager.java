package coil.request;

/**
 * Stand-in for coil.request.ViewTargetRequestManager: remembers the request that currently
 * targets one view, so a new request for the view (or dispose()) cancels the old one.
 * imageviews.ViewRequests.forView(view) finds it.
 */
public class ViewTargetRequestManager {
    private Disposable current;

    /** Makes this the view's current request, disposing the one before it. */
    public synchronized void setRequest(Disposable request) {
        if (current != null && current != request) {
            current.dispose();
        }
        current = request;
    }

    /** Disposes the view's current request, if any. */
    public synchronized void dispose() {
        if (current != null) {
            current.dispose();
            current = null;
        }
    }
}
