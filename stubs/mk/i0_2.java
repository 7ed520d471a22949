package mk;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Stand-in for the request body that okhttp3.RequestBody's create functions return (shrunk name
 * mk.i0_2): it hands everything on to a real request body. Being an httpclient.RequestBody and an
 * mk.j0_2 too, it fits every request-body parameter the code declares.
 */
public class i0_2 extends httpclient.RequestBody {
    private final RequestBody delegate;

    public i0_2(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
