package mk;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for okhttp3.OkHttpClient (shrunk name mk.e0_2) as built from a builder
 * ({@code new e0_2(builder)}): it holds the real client that the builder {@link c0_2} makes and
 * hands every call on to it.
 */
public final class e0_2 implements Call.Factory {
    public final OkHttpClient client;

    public e0_2(c0_2 builder) {
        this.client = builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
