package mk;

import okhttp3.Headers;

/**
 * Stand-in for okhttp3.Headers (shrunk name mk.s_2; the real class is final): a wrapper around the
 * real headers made from alternating names and values.
 */
public final class s_2 {
    public final Headers headers;

    public s_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
