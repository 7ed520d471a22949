package ea;

/**
 * Stand-in for com.google.android.material.shape.CutCornerTreatment (renamed ea.CutCorner): the
 * cut corner kind of a shape model. Nothing is drawn.
 */
public class CutCorner extends mh.CornerShape {
}
