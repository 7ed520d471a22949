package app.pixel;

import app.size.SizeValue;

/** Stand-in for coil.size.Dimension.Pixels under the name app.pixel.PixelSize: px = the pixels. */
public final class PixelSize extends SizeValue {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }
}
