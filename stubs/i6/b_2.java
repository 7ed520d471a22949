package i6;

import android.app.ActivityManager;
import android.content.Context;

import coil.memory.MemoryCache;

/**
 * Stand-in for coil.memory.MemoryCache.Builder under its shrunk name i6.b_2: b = maxSizePercent (of
 * the app's memory class), a() = build(), handing on to the memory cache stand-in coil.memory.MemoryCache.
 */
public final class b_2 {
    private final Context context;
    public double b = 0.25;

    public b_2(Context context) {
        this.context = context;
    }

    public final MemoryCache a() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return new MemoryCache((int) (b * manager.getMemoryClass() * 1024L * 1024L));
    }
}
