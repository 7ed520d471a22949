package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter (renamed filters.ZoomBlurFilter): holds its blur size (1 at start).
 * Nothing is rendered.
 */
public class ZoomBlurFilter extends imagefilter.ImageFilter {
    private float blurSize = 1f;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
