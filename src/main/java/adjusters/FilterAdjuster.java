package adjusters;

import filters.GaussianBlurFilter;
import filters.HueFilter;
import filters.ImageFilter;
import filters.MonochromeFilter;
import filters.RgbBalanceFilter;
import filters.SepiaToneFilter;
import filters.SwirlFilter;
import filters.VibranceFilter;
import filters.WhiteBalanceFilter;
import filters.ZoomBlurFilter;

/**
 * The seek bar of the filter screen turned into the filter's strength (as GPUImage's sample
 * FilterAdjuster does): a percentage 0..100 maps onto the range of the filter's value. A filter
 * with nothing to adjust (gray scale) has no {@link #adjuster}.
 */
public final class FilterAdjuster {

    /** Sets the filter's value from a percentage. */
    public interface Adjuster {
        void adjust(int percentage);
    }

    /** Null when the filter has no value to adjust. */
    public final Adjuster adjuster;

    public FilterAdjuster(ImageFilter filter) {
        this.adjuster = adjusterOf(filter);
    }

    /** Applies the seek bar's percentage (0..100) to the filter; without an adjuster nothing happens. */
    public void adjust(int percentage) {
        if (adjuster != null) {
            adjuster.adjust(percentage);
        }
    }

    private static Adjuster adjusterOf(ImageFilter filter) {
        if (filter instanceof SepiaToneFilter) {
            return p -> ((SepiaToneFilter) filter).setIntensity(range(p, 0f, 2f));
        }
        if (filter instanceof HueFilter) {
            return p -> ((HueFilter) filter).setHue(range(p, 0f, 360f));
        }
        if (filter instanceof VibranceFilter) {
            return p -> ((VibranceFilter) filter).setVibrance(range(p, -1.2f, 1.2f));
        }
        if (filter instanceof GaussianBlurFilter) {
            return p -> ((GaussianBlurFilter) filter).setBlurSize(range(p, 0f, 1f));
        }
        if (filter instanceof ZoomBlurFilter) {
            return p -> ((ZoomBlurFilter) filter).setBlurSize(range(p, 0f, 2.5f));
        }
        if (filter instanceof MonochromeFilter) {
            return p -> ((MonochromeFilter) filter).setIntensity(range(p, 0f, 1f));
        }
        if (filter instanceof SwirlFilter) {
            return p -> ((SwirlFilter) filter).setAngle(range(p, 0f, 2f));
        }
        if (filter instanceof WhiteBalanceFilter) {
            return p -> ((WhiteBalanceFilter) filter).setTemperature(range(p, 2000f, 8000f));
        }
        if (filter instanceof RgbBalanceFilter) {
            return p -> ((RgbBalanceFilter) filter).setRed(range(p, 0f, 1f));
        }
        return null;
    }

    private static float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100f + start;
    }
}
