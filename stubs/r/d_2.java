package r;

/** Shrunk name of androidx.compose.animation.core.Animatable (a type only: animations jump to their target here). */
public final class d_2 {
}
