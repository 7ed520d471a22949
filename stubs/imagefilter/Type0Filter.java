package imagefilter;

/**
 * Stand-in for one GPUImage filter (unidentified) under the name imagefilter.Type0Filter, which
 * app.filter.TypedFilter wraps with the type code 0; a plain imagefilter.ImageFilter.
 */
public class Type0Filter extends ImageFilter {
}
