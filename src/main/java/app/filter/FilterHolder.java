package app.filter;

import kotlin.jvm.internal.Intrinsics;

import imagefilter.ImageFilter;

public abstract class FilterHolder {
    public final ImageFilter filter;

    public FilterHolder(ImageFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    // Linear interpolation between from and to, with the position given in percent.
    public static float interpolate(float from, float to, int percentage) {
        // Percent is not clamped, so values outside 0..100 extrapolate: interpolate(10, 20, 50)
        // gives 15, and interpolate(10, 20, 150) gives 25.
        return ((to - from) * percentage / 100.0f) + from;
    }
}
