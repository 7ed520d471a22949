package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type3Filter, which
 * app.filter.TypedFilter wraps with the type code 3; a plain imagefilter.ImageFilter.
 */
public class Type3Filter extends ImageFilter {
}
