package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type5Filter, which
 * app.filter.TypedFilter wraps with the type code 5; a plain imagefilter.ImageFilter.
 */
public class Type5Filter extends ImageFilter {
}
