package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter (renamed filters.GrayscaleFilter): a filter without parameters.
 * Nothing is rendered.
 */
public class GrayscaleFilter extends imagefilter.ImageFilter {
}
