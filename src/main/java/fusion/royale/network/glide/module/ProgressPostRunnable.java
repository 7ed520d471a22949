/*
 * Carries one progress reading from ProgressNotifier to the main-thread Handler. When run, it
 * passes the bytes read and total captured at posting time to the callback.
 */
package fusion.royale.network.glide.module;

public final class ProgressPostRunnable implements Runnable {
    public final ProgressAppGlideModule.ProgressCallback callback;
    public final long bytesRead;
    public final long contentLength;

    public ProgressPostRunnable(ProgressAppGlideModule.ProgressCallback progressCallback, long bytesRead, long contentLength) {
        this.callback = progressCallback;
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
    }

    public final void run() {
        this.callback.onProgressChanged(this.bytesRead, this.contentLength);
    }
}
