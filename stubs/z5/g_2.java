package z5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.size.Size;
import coil.target.ImageViewTarget;
import coil.transform.Transformation;

import imagerequests.LoadRequest;

import imageviews.ViewRequests;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for coil.RealImageLoader (shrunk z5.g_2), the one ImageLoader of the app under all its
 * names. enqueue(request): a hit in the memory cache is delivered at once; otherwise a background
 * thread reads the data (http(s) through OkHttp and the disk cache, content/file URIs through the
 * ContentResolver, paths and Files from disk), decodes it with BitmapFactory (sampled down no
 * further than the request's size), applies the transformations and fills the memory cache. The
 * drawable goes to the target on the main thread. A request aimed at an ImageView replaces (and
 * disposes) the view's previous one. Failures are logged and reach the target's onError.
 */
public final class g_2 implements coil.ImageLoader, z5.ImageLoader, z5.n_2, imageload.ImageEngine,
        images.ImageLoader, imaging.ImageLoader, loaders.AppImageLoader {

    private static final String TAG = "ImageLoader";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final MemoryCache memoryCache;
    private final DiskCache diskCache;
    private final Call.Factory client;

    g_2(Context context, MemoryCache memoryCache, DiskCache diskCache, Call.Factory client) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.client = client;
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        Job job = new Job(request);
        if (request.target instanceof ImageViewTarget) {
            ViewRequests.forView(((ImageViewTarget) request.target).getView()).setRequest(job);
        }
        Bitmap cached = memoryCache != null ? memoryCache.get(job.key) : null;
        if (cached != null) {
            job.deliver(cached);
        } else {
            job.future = EXECUTOR.submit(job);
        }
        return job;
    }

    /**
     * Loads the request on the caller's thread (Coil suspends instead; callers run it off the
     * main thread) and answers the result; a failure is logged and gives a result without a
     * drawable. The target is not called.
     */
    @Override
    public ImageResult execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        String key = keyOf(request);
        try {
            Bitmap bitmap = memoryCache != null ? memoryCache.get(key) : null;
            if (bitmap == null) {
                bitmap = load(request);
                if (memoryCache != null) {
                    memoryCache.set(key, bitmap);
                }
            }
            return new SuccessResult(new BitmapDrawable(context.getResources(), bitmap));
        } catch (Exception e) {
            Log.w(TAG, "Failed to load " + request.data, e);
            return new ImageResult(null);
        }
    }

    /** The memory cache key: data, size and the transformations' keys. */
    private static String keyOf(ImageRequest request) {
        StringBuilder key = new StringBuilder(String.valueOf(request.data));
        if (request.size != null) {
            key.append('|').append(request.size);
        }
        for (Transformation transformation : request.transformations) {
            key.append('|').append(transformation.getCacheKey());
        }
        return key.toString();
    }

    private Bitmap load(ImageRequest request) throws IOException {
        byte[] bytes = fetch(request.data);
        Bitmap bitmap = decode(bytes, request.size);
        for (Transformation transformation : request.transformations) {
            Size size = request.size != null ? request.size : new Size(bitmap.getWidth(), bitmap.getHeight());
            bitmap = transformation.transform(bitmap, size);
        }
        return bitmap;
    }

    private byte[] fetch(Object data) throws IOException {
        if (data instanceof File) {
            return Files.readAllBytes(((File) data).toPath());
        }
        if (!(data instanceof String) && !(data instanceof Uri)) {
            throw new IllegalArgumentException("Unsupported data: " + data);
        }
        String text = data.toString();
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return download(text);
        }
        if (scheme == null) {
            return Files.readAllBytes(new File(text).toPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(text);
            }
            return in.readAllBytes();
        }
    }

    private byte[] download(String url) throws IOException {
        if (diskCache != null) {
            byte[] cached = diskCache.get(url);
            if (cached != null) {
                return cached;
            }
        }
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            byte[] bytes = response.body().bytes();
            if (diskCache != null) {
                diskCache.put(url, bytes);
            }
            return bytes;
        }
    }

    /** Decodes the bytes, halving the resolution while it stays at least size (if given). */
    private static Bitmap decode(byte[] bytes, Size size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (size != null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= size.width && bounds.outHeight / (sample * 2) >= size.height) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode the image");
        }
        return bitmap;
    }

    /** One enqueued request; run() does the background part. */
    private final class Job implements LoadRequest, Runnable {
        final ImageRequest request;
        final String key;
        volatile boolean disposed;
        volatile Future<?> future;

        Job(ImageRequest request) {
            this.request = request;
            this.key = keyOf(request);
        }

        @Override
        public void run() {
            try {
                Bitmap bitmap = load(request);
                if (memoryCache != null) {
                    memoryCache.set(key, bitmap);
                }
                deliver(bitmap);
            } catch (Exception e) {
                if (!disposed) {
                    Log.w(TAG, "Failed to load " + request.data, e);
                    main.post(() -> {
                        if (!disposed && request.target != null) {
                            request.target.onError(null);
                        }
                    });
                }
            }
        }

        void deliver(Bitmap bitmap) {
            main.post(() -> {
                if (!disposed && request.target != null) {
                    request.target.onSuccess(new BitmapDrawable(context.getResources(), bitmap));
                }
            });
        }

        @Override
        public void dispose() {
            disposed = true;
            Future<?> running = future;
            if (running != null) {
                running.cancel(true);
            }
        }
    }
}
