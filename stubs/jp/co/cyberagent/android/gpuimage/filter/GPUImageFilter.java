package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter, the pass-through filter
 * every filter extends. Filters here only hold their parameters; no shader runs, so an image
 * "filtered" by any of them comes back unchanged.
 */
public class GPUImageFilter implements ti.FilterDefinition {
}
