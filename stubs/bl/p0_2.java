package bl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for retrofit2.Platform (shrunk name bl.p0_2; the real class is package-private) on
 * Android: c is the platform, a says that the Java 8 types (CompletableFuture, Optional) are
 * there (API 24 and up), and a() gives the callback executor, which posts to the main looper.
 */
public final class p0_2 {
    public static final p0_2 c = new p0_2();

    public final boolean a = true;

    private p0_2() {
    }

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
