package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type1Filter, which
 * app.filter.TypedFilter wraps with the type code 1; a plain imagefilter.ImageFilter.
 */
public class Type1Filter extends ImageFilter {
}
