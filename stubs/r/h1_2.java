package r;

/** Shrunk name of androidx.compose.animation.core.Transition.Segment (the receiver of a transition spec lambda; a type only). */
public interface h1_2 {
}
