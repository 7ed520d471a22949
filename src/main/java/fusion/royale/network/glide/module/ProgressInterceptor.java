/*
 * Sits in the OkHttp chain set up by ProgressAppGlideModule. It lets each request proceed, then
 * rebuilds the response with its body wrapped in a ProgressResponseBody tied to that request's
 * URL.
 */
package fusion.royale.network.glide.module;

import j.o.c.i_2;

import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that wraps each response body so its download progress is reported.
 */
public final class ProgressInterceptor implements Interceptor {

    /**
     * The class holds no state, so one shared instance serves every client.
     */
    public static final ProgressInterceptor INSTANCE = new ProgressInterceptor();

    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        i_2.e(chain, "chain");
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Response resp = realChain.proceed(request);
        HttpUrl url = request.url();
        i_2.d(url, "request.url()");
        Objects.requireNonNull(resp);
        Response.Builder builder = resp.newBuilder();
        // Each response gets a new ProgressNotifier, but its maps are static, so only the Handler
        // is per instance.
        builder.body(new ProgressAppGlideModule.ProgressResponseBody(url, resp.body(), new ProgressAppGlideModule.ProgressNotifier()));
        return builder.build();
    }
}
