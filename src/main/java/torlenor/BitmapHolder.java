package torlenor;

import android.graphics.Bitmap;
import fusion.shared.util.shared.applier.FilterApplierManager;

/** Where the filter applier reads the bitmap to set as wallpaper: the one FilterApplierManager holds. */
public final class BitmapHolder {
    private BitmapHolder() {
    }

    public static Bitmap getBitmap() {
        return FilterApplierManager.Companion.getLastBitmap();
    }
}
