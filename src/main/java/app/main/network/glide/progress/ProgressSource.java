package app.main.network.glide.progress;

import fusion.royale.network.glide.module.ProgressAppGlideModule;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * The progress module's body source: each read adds to the bytes read so far and reports them,
 * with the body's length, to the body's listener for its URL (the end of the body reports the
 * full length).
 */
public final class ProgressSource extends ForwardingSource {
    private final ProgressAppGlideModule.ProgressResponseBody body;
    private long totalBytesRead;

    public ProgressSource(ProgressAppGlideModule.ProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        long fullLength = body.contentLength();
        if (bytesRead == -1) {
            totalBytesRead = fullLength;
        } else {
            totalBytesRead += bytesRead;
        }
        body.listener.onRequestProgress(body.url, totalBytesRead, fullLength);
        return bytesRead;
    }
}
