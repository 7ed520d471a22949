package scaling;

import alignment.ScaleMode;

/** Invented name of androidx.compose.ui.layout.ContentScale.Companion: IMAGE_SCALE is Crop. */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ScaleMode IMAGE_SCALE = new ScaleMode("Crop");
}
