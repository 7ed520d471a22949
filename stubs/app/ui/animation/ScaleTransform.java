package app.ui.animation;

/** Invented name of androidx.compose.animation's SizeTransform/scale value (a value: nothing animates here). */
public final class ScaleTransform {
    public final boolean clip;

    public ScaleTransform(boolean clip, TransformOriginCompanion origin) {
        this.clip = clip;
    }
}
