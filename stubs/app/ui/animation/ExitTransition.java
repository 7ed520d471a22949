package app.ui.animation;

/** Invented name of androidx.compose.animation.ExitTransition (a value: content goes at once here). */
public class ExitTransition {
}
