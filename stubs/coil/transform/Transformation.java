package coil.transform;

import android.graphics.Bitmap;

import coil.size.Size;

/**
 * Stand-in for coil.transform.Transformation: turns the decoded bitmap into another one before it
 * is cached and shown. getCacheKey() tells transformations apart in the memory cache key.
 */
public interface Transformation {
    String getCacheKey();

    Bitmap transform(Bitmap input, Size size);
}
