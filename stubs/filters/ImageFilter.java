package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter under an app name
 * (filters.ImageFilter). First link of the chain of filter names
 * (GPUImageFilter <- filters.ImageFilter <- filters.PaperFilter <- imagefilter.ImageFilter), which
 * every concrete filter ends, so one filter can be held under each name.
 */
public class ImageFilter extends GPUImageFilter {
}
