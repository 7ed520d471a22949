package r;

/** Shrunk name of androidx.compose.animation.core.TwoWayConverter (a type only: values are not converted to vectors here). */
public interface q1_2 {
}
