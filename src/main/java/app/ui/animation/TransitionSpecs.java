/*
 * Bundles an enter and an exit transition with a new i0.k1_2 that starts at 0.0f and a
 * ScaleTransform built from true and TransformOriginCompanion.INSTANCE.
 */
package app.ui.animation;

public final class TransitionSpecs {
    public final EnterTransition slideIn;
    public final ExitTransition slideOut;
    public final i0.k1_2 alpha;
    public final ScaleTransform scaleAnim;

    public TransitionSpecs(EnterTransition slideIn, ExitTransition slideOut) {
        TransformOriginCompanion origin = TransformOriginCompanion.INSTANCE;
        ScaleTransform scale = new ScaleTransform(true, origin);

        this.slideIn = slideIn;
        this.slideOut = slideOut;
        this.alpha = new i0.k1_2(0.0f);
        this.scaleAnim = scale;
    }
}
