package mk;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl (shrunk name mk.u_2; the real class is final): a wrapper around
 * the real URL. f is its path segments, k the hex digits used for percent-encoding.
 */
public final class u_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    public final HttpUrl url;
    public final List<String> f;

    public u_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
