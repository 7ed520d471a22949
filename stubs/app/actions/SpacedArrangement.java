package app.actions;

/**
 * Invented name of androidx.compose.foundation.layout.Arrangement.spacedBy(space): a value only
 * (children are not placed here, so no space is put between them).
 */
public final class SpacedArrangement implements HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
