package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter (renamed filters.WhiteBalanceFilter): holds its temperature in kelvin (5000 at start).
 * Nothing is rendered.
 */
public class WhiteBalanceFilter extends imagefilter.ImageFilter {
    private float temperature = 5000f;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
