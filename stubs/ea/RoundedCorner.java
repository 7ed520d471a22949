package ea;

/**
 * Stand-in for com.google.android.material.shape.RoundedCornerTreatment (renamed ea.RoundedCorner):
 * the rounded corner kind of a shape model. Nothing is drawn.
 */
public class RoundedCorner extends mh.CornerShape {
}
