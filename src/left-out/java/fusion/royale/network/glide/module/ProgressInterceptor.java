package fusion.royale.network.glide.module;

import j.o.c.i_2;

import java.util.Objects;

import l.b0;
import l.g0.g.f_2;
import l.s;
import l.t;
import l.y;

/**
 * Interceptor that wraps each response body so its download progress is reported.
 */
public final class ProgressInterceptor implements t {

    public static final ProgressInterceptor INSTANCE = new ProgressInterceptor();

    public final b0 a(t.a chain) {
        i_2.e(chain, "chain");
        f_2 realChain = (f_2) chain;
        y request = realChain.f;
        b0 resp = realChain.a(request);
        s url = request.a_4;
        i_2.d(url, "request.url()");
        Objects.requireNonNull(resp);
        // Rebuilds the response with the wrapped body. Each request gets a new notifier, but it
        // looks up callbacks in static maps keyed by URL.
        b0.a builder = new b0.a(resp);
        builder.g = new ProgressAppGlideModule.ProgressResponseBody(url, resp.l_3, new ProgressAppGlideModule.ProgressNotifier());
        return builder.a();
    }
}
