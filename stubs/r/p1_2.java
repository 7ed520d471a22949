package r;

/** Shrunk name of androidx.compose.animation.core.AnimationSpec (a value: nothing animates here). */
public interface p1_2 {
}
