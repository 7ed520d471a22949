package mh;

/**
 * Stand-in for com.google.android.material.shape.EdgeTreatment (renamed next to mh.CornerShape):
 * the kind of a shape's edge; the default is a straight edge. Nothing is drawn here.
 */
public class EdgeShape {
}
