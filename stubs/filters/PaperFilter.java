package filters;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter under an app name
 * (filters.PaperFilter): a link in the chain of filter names (see filters.ImageFilter).
 */
public class PaperFilter extends ImageFilter {
}
