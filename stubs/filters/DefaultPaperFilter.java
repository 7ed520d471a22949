package filters;

/**
 * Stand-in for the plain GPUImageFilter the filter screen starts with (filters.DefaultPaperFilter):
 * the pass-through filter, with no parameters.
 */
public class DefaultPaperFilter extends imagefilter.ImageFilter {
}
