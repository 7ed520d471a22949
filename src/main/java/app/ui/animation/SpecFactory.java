/*
 * Each call builds a new TransitionSpecs from a two-part enter and a single exit, and uses the
 * scope argument only for a null check.
 */
package app.ui.animation;

public final class SpecFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SpecFactory INSTANCE = new SpecFactory();

    public SpecFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$null");

        // The enter joins two transitions with plus, each built from its own I0 spec with the same
        // arguments. The exit uses different I0 arguments.
        EnterTransition slideIn = EnterExitTransitions.enterTransition(mh.c0_2.I0(220, 90, null, 4), 2)
                .plus(EnterExitTransitions.simpleEnterTransition(mh.c0_2.I0(220, 90, null, 4)));

        ExitTransition slideOut = EnterExitTransitions.exitTransition(mh.c0_2.I0(90, 0, null, 6), 2);

        TransitionSpecs specs = new TransitionSpecs(slideIn, slideOut);

        return specs;
    }
}
