package imaging;

import android.graphics.Bitmap;

/** The bitmap whose colours the detail screen extracts (a copy of the shown image). */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
