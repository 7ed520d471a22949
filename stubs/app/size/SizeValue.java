package app.size;

/** Stand-in for coil.size.Dimension (one side of a size: pixels or undefined) under the name app.size.SizeValue. */
public abstract class SizeValue {
}
