package app.ui.animation;

/** Invented name of androidx.compose.animation's size-animation holder interface (a type only). */
public interface SizeStateHolder {
}
