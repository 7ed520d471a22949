package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type7Filter, which
 * app.filter.TypedFilter wraps with the type code 7; a plain imagefilter.ImageFilter.
 */
public class Type7Filter extends ImageFilter {
}
