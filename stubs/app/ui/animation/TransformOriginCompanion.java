package app.ui.animation;

/** Invented name of androidx.compose.ui.graphics.TransformOrigin.Companion (INSTANCE: a value). */
public final class TransformOriginCompanion {
    public static final TransformOriginCompanion INSTANCE = new TransformOriginCompanion();

    private TransformOriginCompanion() {
    }
}
