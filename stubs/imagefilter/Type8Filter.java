package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type8Filter, which
 * app.filter.TypedFilter wraps with the type code 8; a plain imagefilter.ImageFilter.
 */
public class Type8Filter extends ImageFilter {
}
