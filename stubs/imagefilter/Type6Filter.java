package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type6Filter, which
 * app.filter.TypedFilter wraps with the type code 6; a plain imagefilter.ImageFilter.
 */
public class Type6Filter extends ImageFilter {
}
