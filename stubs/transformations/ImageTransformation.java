package transformations;

/**
 * Stand-in for coil.transform.Transformation under an app name (transformations.ImageTransformation):
 * the same interface.
 */
public interface ImageTransformation extends coil.transform.Transformation {
}
