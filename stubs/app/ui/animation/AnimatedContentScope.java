package app.ui.animation;

/** Invented name of androidx.compose.animation.AnimatedContentTransitionScope (a receiver type only). */
public interface AnimatedContentScope {
}
