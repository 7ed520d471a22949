package ti;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter under the name the filter
 * screen's callbacks use (ti.FilterDefinition): an interface that the GPUImageFilter stand-in, the
 * root of every filter, implements, so any filter can be held under this name.
 */
public interface FilterDefinition {
}
