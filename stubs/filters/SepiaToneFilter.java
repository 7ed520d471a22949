package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter (renamed filters.SepiaToneFilter): holds its intensity (1 at start).
 * Nothing is rendered.
 */
public class SepiaToneFilter extends imagefilter.ImageFilter {
    private float intensity = 1f;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
