package qf;

import mk.u_2;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Companion (shrunk name qf.h_2): i(url) is HttpUrl.get(url). */
public final class h_2 {
    private h_2() {
    }

    /** Parses url; throws IllegalArgumentException when it is not a well-formed http(s) URL. */
    public static u_2 i(String url) {
        return new u_2(HttpUrl.get(url));
    }
}
