package app.actions;

/** Invented name of androidx.compose.foundation.layout.PaddingValues (a value; not applied here). */
public final class PaddingValuesSpec implements androidx.compose.foundation.layout.PaddingValues {
    public final float horizontal;
    public final float vertical;

    public PaddingValuesSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
