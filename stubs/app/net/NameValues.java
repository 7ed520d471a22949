package app.net;

import okhttp3.Headers;

/**
 * Stand-in for okhttp3.Headers made from its names-and-values array, under the name
 * app.net.NameValues (app.image.ImageUtils' empty headers): thin, around the real okhttp3.Headers.
 */
public final class NameValues {
    public final Headers headers;

    public NameValues(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
