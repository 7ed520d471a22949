package r;

/** Shrunk name of androidx.compose.animation.core.SpringSpec (a value: nothing animates here). */
public final class p_2 implements b0_2 {
}
