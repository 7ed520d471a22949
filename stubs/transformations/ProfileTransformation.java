package transformations;

import android.graphics.Bitmap;

import coil.size.Size;

/**
 * Stand-in for the profile photo's transformation (Coil's CircleCropTransformation, by its use):
 * crops the centre square of the bitmap. The round mask is an image effect that is not drawn here.
 */
public final class ProfileTransformation implements ImageTransformation {
    @Override
    public String getCacheKey() {
        return ProfileTransformation.class.getName();
    }

    @Override
    public Bitmap transform(Bitmap input, Size size) {
        int side = Math.min(input.getWidth(), input.getHeight());
        if (side == input.getWidth() && side == input.getHeight()) {
            return input;
        }
        return Bitmap.createBitmap(input, (input.getWidth() - side) / 2, (input.getHeight() - side) / 2, side, side);
    }
}
