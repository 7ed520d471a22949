package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter (renamed filters.SwirlFilter): holds its angle (1 at start).
 * Nothing is rendered.
 */
public class SwirlFilter extends imagefilter.ImageFilter {
    private float angle = 1f;

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
