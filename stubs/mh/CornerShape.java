package mh;

/**
 * Stand-in for com.google.android.material.shape.CornerTreatment (renamed mh.CornerShape): the
 * kind of a shape's corner (rounded, cut). Nothing is drawn here.
 */
public class CornerShape {
}
