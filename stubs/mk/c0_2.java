package mk;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder (shrunk name mk.c0_2; the real builder is final and
 * keeps its settings in internal fields). The decompiled code writes the settings into the fields
 * below; {@link #build()} hands them to a real OkHttpClient.Builder.
 */
public final class c0_2 {
    /** The hostname verifier; null keeps OkHttp's own. */
    public HostnameVerifier p;
    /** Connect timeout in milliseconds. */
    public int r = 10_000;
    /** Read timeout in milliseconds. */
    public int s = 10_000;
    /** Write timeout in milliseconds. */
    public int t = 10_000;
    /** The route database, cleared when the verifier changes; the real builder makes a new one. */
    public Object u;

    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
        if (p != null) {
            builder.hostnameVerifier(p);
        }
        return builder.build();
    }
}
