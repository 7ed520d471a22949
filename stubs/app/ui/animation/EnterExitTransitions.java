package app.ui.animation;

/**
 * Invented name of androidx.compose.animation.EnterExitTransitionKt: enterTransition(spec, mask)
 * fadeIn, simpleEnterTransition(spec) scaleIn, exitTransition(spec, mask) fadeOut, in compiled
 * form (values: nothing animates here).
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition enterTransition(r.b0_2 animationSpec, int defaults) {
        return new EnterTransition();
    }

    public static EnterTransition simpleEnterTransition(r.b0_2 animationSpec) {
        return new EnterTransition();
    }

    public static ExitTransition exitTransition(r.b0_2 animationSpec, int defaults) {
        return new ExitTransition();
    }
}
