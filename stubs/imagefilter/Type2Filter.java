package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type2Filter, which
 * app.filter.TypedFilter wraps with the type code 2; a plain imagefilter.ImageFilter.
 */
public class Type2Filter extends ImageFilter {
}
