package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter (renamed filters.RgbBalanceFilter): holds its red factor (1 at start).
 * Nothing is rendered.
 */
public class RgbBalanceFilter extends imagefilter.ImageFilter {
    private float red = 1f;

    public void setRed(float red) {
        this.red = red;
    }
}
