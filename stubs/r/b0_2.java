package r;

/** Shrunk name of androidx.compose.animation.core.FiniteAnimationSpec (a value: nothing animates here). */
public interface b0_2 extends p1_2 {
}
