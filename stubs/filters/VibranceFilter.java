package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter (renamed filters.VibranceFilter): holds its vibrance (0 at start).
 * Nothing is rendered.
 */
public class VibranceFilter extends imagefilter.ImageFilter {
    private float vibrance = 0f;

    public void setVibrance(float vibrance) {
        this.vibrance = vibrance;
    }
}
