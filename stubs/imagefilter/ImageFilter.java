package imagefilter;

import java.io.Serializable;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter under an app name
 * (imagefilter.ImageFilter), the last link of the chain of filter names (see filters.ImageFilter)
 * and the base of every concrete filter. Serializable, because FilterItem parcels its filter as a
 * Serializable; the parameters live in the subclasses, so they travel with it.
 */
public class ImageFilter extends filters.PaperFilter implements Serializable {
}
