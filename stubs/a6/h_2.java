package a6;

import android.graphics.drawable.Drawable;

/**
 * Shrunk name of coil.compose.AsyncImagePainter.State: a loaded (or failed) image's state here,
 * with its drawable (null after an error); f_2 is the Loading state.
 */
public class h_2 {
    public final Drawable drawable;

    public h_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
