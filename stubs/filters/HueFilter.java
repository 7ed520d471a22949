package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter (renamed filters.HueFilter): holds its hue in degrees (90 at start).
 * Nothing is rendered.
 */
public class HueFilter extends imagefilter.ImageFilter {
    private float hue = 90f;

    public void setHue(float hue) {
        this.hue = hue;
    }
}
