package app.ui.animation;

/** Invented name of androidx.compose.animation.EnterTransition (a value: content appears at once here); plus combines two. */
public class EnterTransition {
    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition();
    }
}
