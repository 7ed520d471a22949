/*
 * Plugs an OkHttp client into Glide so that image downloads can report their progress. The b
 * method builds a client that includes ProgressInterceptor and passes it to the registry. The
 * interceptor wraps each response in a ProgressResponseBody, whose source() hands itself and the
 * raw stream to ProgressSource. ProgressNotifier looks up the callback registered under the URL
 * string in its static listeners map. It throttles updates through lastPercent and posts the
 * allowed ones to the main thread as ProgressPostRunnable instances. Both maps are static and
 * shared by every notifier, and they are read and changed while holding the lock on listeners.
 */
package fusion.royale.network.glide.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.main.network.glide.progress.ProgressSource;

import e.c.a.h_2;
import e.c.a.o.v.g_2;

import j.o.c.i_2;

import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressAppGlideModule extends e.c.a.q.a {

    public interface ProgressCallback {
        float getScale();
        void onProgressChanged(long bytesRead, long totalBytes);
    }

    public interface ProgressListener {
        void onRequestProgress(HttpUrl url, long bytesRead, long totalBytes);
    }

    public static final class ProgressNotifier implements ProgressListener {
        public static final ProgressNotifier Companion = null;
        /**
         * Keyed by url.toString(), so a callback matches only if it was stored under exactly that
         * string form of the request URL.
         */
        public static final WeakHashMap<String, ProgressCallback> listeners = new WeakHashMap();
        public static final WeakHashMap<String, Long> lastPercent = new WeakHashMap();
        /**
         * Bound to the main looper, so every callback runs on the main thread, whichever thread is
         * reading the body.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        public void onRequestProgress(HttpUrl url, long bytesRead, long totalBytes) {
            boolean shouldPublish;
            i_2.e(url, "url");
            String urlString = url.toString();
            i_2.d(urlString, "url.toString()");
            synchronized (listeners) {
            Map map = listeners;
            ProgressCallback progressCallback = (ProgressCallback) map.get(urlString);
            if (progressCallback != null) {
                // Any total at or below the bytes read ends tracking, including a zero total when
                // zero bytes are read. The callback that was just fetched still gets this final
                // update.
                if (totalBytes <= bytesRead) {
                    // download finished: stop tracking this url
                    listeners.remove(urlString);
                    lastPercent.remove(urlString);
                }
                float scale = progressCallback.getScale();
                // A zero scale skips the division, so every update is published; the first chunk
                // and completion are always published too.
                if ((scale == 0.0f) || bytesRead == 0 || totalBytes == bytesRead) {
                    shouldPublish = true;
                } else {
                    // only publish when the scaled percentage has changed
                    long percent = (long) (((((float) bytesRead) * 100.0f) / ((float) totalBytes)) / scale);
                    Map map2 = lastPercent;
                    Long l = (Long) map2.get(urlString);
                    // No stored value, as on the first reading for a URL, counts as a change.
                    if (l == null || percent != l.longValue()) {
                        map2.put(urlString, Long.valueOf(percent));
                        shouldPublish = true;
                    } else {
                        shouldPublish = false;
                    }
                }
                if (shouldPublish) {
                    this.handler.post(new ProgressPostRunnable(progressCallback, bytesRead, totalBytes));
                }
            }
            }
        }
    }

    /**
     * Delegates length and media type to the wrapped body and replaces only the stream, so
     * progress can be observed while Glide reads it.
     */
    public static final class ProgressResponseBody extends ResponseBody {
        public BufferedSource bufferedSource;
        public final ResponseBody responseBody;
        public final ProgressListener listener;
        public final HttpUrl url;


        public ProgressResponseBody(HttpUrl url, ResponseBody body, ProgressListener progressListener) {
            i_2.e(url, "url");
            i_2.e(progressListener, "progressListener");
            this.url = url;
            this.responseBody = body;
            this.listener = progressListener;
        }

        public long contentLength() {
            ResponseBody body = this.responseBody;
            i_2.c(body);
            return body.contentLength();
        }

        public MediaType contentType() {
            ResponseBody body = this.responseBody;
            i_2.c(body);
            return body.contentType();
        }


        /**
         * Built once and cached, so repeated calls share one buffer instead of splitting the bytes
         * across several buffered wrappers.
         */
        public BufferedSource source() {
            if (this.bufferedSource == null) {
                ResponseBody body = this.responseBody;
                i_2.c(body);
                ProgressSource source = new ProgressSource(this, body.source());
                Logger logger = Logger.getLogger("okio.Okio");
                this.bufferedSource = Okio.buffer(source);
            }
            BufferedSource result = this.bufferedSource;
            i_2.c(result);
            return result;
        }
    }

    /**
     * Builds a new client on every call, with the shared interceptor, and registers it under model
     * class g_2 and data class InputStream.
     */
    public void b(Context context, e.c.a.c_2 glide, h_2 registry) {
        i_2.e(context, "context");
        i_2.e(glide, "glide");
        i_2.e(registry, "registry");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added as an application interceptor, so it wraps the final response once per call.
        builder.interceptors().add(ProgressInterceptor.INSTANCE);
        OkHttpClient okHttpClient = builder.build();
        Class modelClass = g_2.class;

        Class dataClass = InputStream.class;
        registry.i(modelClass, dataClass, new e.c.a.n.a.c_2.a(okHttpClient));
    }
}
