package util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** A static helper of the wallpaper applier that the shrunk build placed in a class of its own. */
public final class PaperEvent {
    private PaperEvent() {
    }

    /**
     * The part of the bitmap that fills the screen: the centred rectangle, as high as the bitmap,
     * whose width to height ratio is the screen width to the wallpaper's desired height.
     */
    public static Rect getCropRect(Bitmap bitmap, int desiredMinimumHeight) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenHeight = desiredMinimumHeight > 0 ? desiredMinimumHeight : metrics.heightPixels;
        float ratio = screenHeight > 0 ? (float) metrics.widthPixels / screenHeight : 1f;
        int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
        int left = (bitmap.getWidth() - width) / 2;
        return new Rect(left, 0, left + width, bitmap.getHeight());
    }
}
